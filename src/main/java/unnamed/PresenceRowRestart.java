/*
 * Saves label, modifier, the selected, highlighted and enabled flags, icon, click callback and
 * both flag words of StatusUiKt.PresenceRow, so a call with a composer draws the row again.
 */
package unnamed;

// Restart block of StatusUiKt.PresenceRow: runs it again with the same arguments.
public final class PresenceRowRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean enabled;
    public final int icon;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public PresenceRowRestart(String label, Modifier modifier, boolean selected, boolean highlighted, boolean enabled, int icon, Callback onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The passed changedArg is not read. The saved changed value is sent with bit 0 forced on,
        // so 2 becomes 3, and defaults is passed unchanged.
        StatusUiKt.PresenceRow(label, modifier, selected, highlighted, enabled, icon, onClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
