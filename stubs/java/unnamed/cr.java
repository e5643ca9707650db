// Stand-in for Compose's ComposeUiNode.Companion instance (only getClass() is called).
package unnamed;

public final class cr {
    public static final ComposeUiNodeCompanion g = ComposeUiNodeCompanion.INSTANCE;
}
