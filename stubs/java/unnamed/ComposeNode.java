// Stand-in for Compose's ComposeUiNode.Companion instance (only getClass() is called).
package unnamed;

public final class ComposeNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
