// Stand-in for the content of one context menu item (label, enabled, action).
package unnamed;

public final class ContextMenuItemLambda implements Callback {
    public final ClipboardLabelLambda label;
    public final boolean enabled;
    public final Callback onClick;

    public ContextMenuItemLambda(ClipboardLabelLambda label, boolean enabled, Callback onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
