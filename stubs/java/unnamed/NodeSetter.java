// Stand-in for Compose's ComposeUiNode setters: one setter for all, dispatching on the value's type.
package unnamed;

public class NodeSetter implements Function2 {
    public static final NodeSetter INSTANCE = new NodeSetter();

    @Override
    public Object invoke(Object node, Object value) {
        set((UiLayoutNode) node, value);
        return Unit.INSTANCE;
    }

    public static void set(UiLayoutNode node, Object value) {
        if (value instanceof MeasurePolicy) {
            node.measurePolicy = value;
        } else if (value instanceof qp0) {
            node.setModifier(value);
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else {
            node.locals = value;
        }
    }
}
