/*
 * Keeps every argument of StatusUiKt.OptionRow, including the defaults mask, so a later call with
 * a composer draws the row again.
 */
package unnamed;

// Restart block of StatusUiKt.OptionRow: runs it again with the same arguments.
public final class OptionRowRestart implements Function2 {
    public final String title;
    public final boolean selected;
    public final Modifier modifier;
    public final String subtitle;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public OptionRowRestart(String title, boolean selected, Modifier modifier, String subtitle, Function1 onSelect, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The caller's changedArg is not read. The stored flags are passed with bit 0 set, and
        // defaults is passed unchanged.
        StatusUiKt.OptionRow(title, selected, modifier, subtitle, onSelect, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
