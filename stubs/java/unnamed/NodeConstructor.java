// Stand-in for Compose's ComposeUiNode.Constructor under all its type names: makes the one node kind (the composer makes nodes itself).
package unnamed;

public final class NodeConstructor implements tr, DefaultFactory, NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new UiLayoutNode();
    }

    @Override
    public LayoutNode createNode(LayoutContext layoutContext, Constraints constraints, long limits) {
        return null;
    }
}
