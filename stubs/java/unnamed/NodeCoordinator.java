// Stand-in for Compose's NodeCoordinator: the layout node's host view.
package unnamed;

public class NodeCoordinator {
    public android.view.View view;
}
