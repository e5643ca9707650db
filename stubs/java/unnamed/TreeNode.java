// Stand-in for Compose's Modifier.Node under another name.
package unnamed;

public abstract class TreeNode extends ModifierNode {
    public boolean isAttached;
    // The node itself and its root, as DragTarget and ViewTreeOwnerFinder read them (library internals).
    public final TreeNode node = this;
    public TreeNode root = this;
}
