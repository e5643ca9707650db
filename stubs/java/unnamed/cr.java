// Stand-in for Compose's ComposeUiNode.Companion instance in the kr world (only getClass() is called).
package unnamed;

public final class cr {
    public static final ComposeUiNodeCompanion g = ComposeUiNodeCompanion.INSTANCE;
}
