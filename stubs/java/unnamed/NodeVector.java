// Stand-in for a small vector of nodes kept per thread.
package unnamed;

public final class NodeVector {
    public final NodeEntry[] entries;
    // As a layout node's children (SemanticsNode): the items and their count.
    public Object[] items = new Object[0];
    public int size;

    public NodeVector(NodeEntry[] entries) {
        this.entries = entries;
    }
}
