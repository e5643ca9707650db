// Stand-in for Compose's ComposeUiNode.Companion instance (only getClass() is called).
package unnamed;

public final class ComposeNodes {
    public static final ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE;
}
