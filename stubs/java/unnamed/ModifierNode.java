// Stand-in for Compose's Modifier.Node (attach/detach) as dead files name it.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;
    // The layout node (ts0) and coordinator (NodeCoordinator) it is attached to.
    public Object layoutNode, coordinator;

    public void onAttach() {}

    public void onDetach() {}
}
