// Stand-in for Compose's node traversal (visit descendants with an action).
package unnamed;

public final class TreeOps {
    /**
     * Empty body, so action is never called, unlike Compose's traversal, which visits the
     * descendants.
     */
    public static void visit(TreeNode root, Function1 action) {
    }
}
