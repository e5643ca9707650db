// Stand-in for Compose's LayoutCoordinates (localToRoot, the modifier node behind them).
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long offset);

    TreeNode getNode();
}
