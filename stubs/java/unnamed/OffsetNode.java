// Stand-in for the layout node as its alignment lines see it (AlignmentLinesOwner).
package unnamed;

public class OffsetNode {
    public OffsetNode parent;
    public Node root;
    public OffsetTracker tracker;

    public OffsetNode getParent() {
        return parent;
    }

    public Node getRoot() {
        return root;
    }

    public OffsetTracker getOffsetTracker() {
        return tracker;
    }

    public void markDirty() {}

    public void requestLayout() {}

    public void registerListener(OffsetListener listener) {}
}
