// Stand-in for Compose's invalidatable node.
package unnamed;

public interface Invalidator {
    void invalidate();
}
