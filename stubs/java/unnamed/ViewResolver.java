// Stand-in for Compose's requireView for a node.
package unnamed;

public final class ViewResolver {
    public static android.view.View viewOf(NodeCoordinator node) {
        return node.view;
    }
}
