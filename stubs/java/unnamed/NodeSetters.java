// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final j8 SetMeasurePolicy = j8.a0;
    public static final j8 SetResolvedCompositionLocals = j8.a0;
    public static final j8 SetCompositeKeyHash = j8.a0;
    public static final j8 SetModifier = j8.a0;
}
