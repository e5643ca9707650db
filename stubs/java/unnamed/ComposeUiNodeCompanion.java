// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    /**
     * All four setters are one shared object here, unlike Compose's distinct setter for each
     * property.
     */
    public static final j8 setMeasurePolicy = j8.a0;
    public static final j8 setCompositionLocalMap = j8.a0;
    public static final j8 setCompositeKeyHash = j8.a0;
    public static final j8 setModifier = j8.a0;
}
