// Stand-in for Compose's Arrangement under the name TopArrangement.
package unnamed;

public interface TopArrangement {
}
