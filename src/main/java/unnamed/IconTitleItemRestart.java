/*
 * Captures every argument of one IconTitleItem call so that the composer can run just that call
 * again. invoke ignores the changed value it is given and reuses the stored flags, with the low
 * bit set. The composer comes in untyped and is cast back to Composer.
 */
package unnamed;

// Restart block of StatusUiKt.IconTitleItem: runs it again with the same arguments.
public final class IconTitleItemRestart implements Function2 {
    public final String title;
    public final int icon;
    public final String subtitle;
    public final long color;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public IconTitleItemRestart(String title, int icon, String subtitle, long color, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is always set on a rerun; for example, a stored 6 is passed as 7, and a
        // stored 7 stays 7.
        StatusUiKt.IconTitleItem(title, icon, subtitle, color, onClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
