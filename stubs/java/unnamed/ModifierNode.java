// Stand-in for Compose's Modifier.Node (attach/detach) as dead files name it.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;

    public void onAttach() {}

    public void onDetach() {}
}
