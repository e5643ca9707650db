// Stand-in for a small vector of nodes kept per thread.
package unnamed;

public final class NodeVector {
    public final NodeEntry[] entries;

    public NodeVector(NodeEntry[] entries) {
        this.entries = entries;
    }
}
