// Stand-in for Compose's Indication (ripple); nothing is drawn for it.
package unnamed;

public interface Indication {
}
