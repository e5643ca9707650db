// Stand-in for Compose's NodeCoordinator: the node's host view, measured size, root position and bounds.
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    public android.view.View view;
    public long measuredSize, rootPosition;
    public final TreeNode node = new TreeNode() {};

    public long localToRoot(long offset) {
        return TimeSpan.add(rootPosition, offset);
    }

    public TreeNode getNode() {
        return node;
    }

    public BoundsRect boundsIn(LayoutCoordinates root, boolean clip) {
        float x = TimeSpan.getX(rootPosition), y = TimeSpan.getY(rootPosition);
        return new BoundsRect(x, y, x + Constraints.width(measuredSize), y + Constraints.height(measuredSize));
    }
}
