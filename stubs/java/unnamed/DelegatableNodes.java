// Stand-in for Compose's requireLayoutNode / requireCoordinator for a modifier node.
package unnamed;

public final class DelegatableNodes {
    public static ts0 requireLayoutNode(ModifierNode node) {
        return (ts0) node.layoutNode;
    }

    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return (NodeCoordinator) node.coordinator;
    }
}
