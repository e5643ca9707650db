// Stand-in for Compose's ComposeUiNode.Companion: b the constructor; c, d, e, f the setters.
package unnamed;

public final class br {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    /**
     * One shared setter for all four, unlike Compose's distinct setters.
     */
    public static final j8 c = j8.a0;
    public static final j8 d = j8.a0;
    public static final j8 e = j8.a0;
    public static final j8 f = j8.a0;
}
