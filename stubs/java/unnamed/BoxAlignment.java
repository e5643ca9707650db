// Stand-in for Compose's Alignment (2-D) under the name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
