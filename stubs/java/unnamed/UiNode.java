// Stand-in for Compose's ComposeUiNode.Companion instance (only getClass() is called).
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.INSTANCE;
}
