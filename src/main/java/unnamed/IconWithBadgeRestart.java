/*
 * Captures every argument of one IconWithBadge call so that the composer can run just that call
 * again with the same modifier, tint, badge count and click handler. invoke ignores the changed
 * value it is given. It passes the stored flags with the low bit set, and the stored defaults as
 * they are.
 */
package unnamed;

// Restart block of StatusUiKt.IconWithBadge: runs it again with the same arguments.
public final class IconWithBadgeRestart implements Function2 {
    public final int icon;
    public final Modifier modifier;
    public final long tint;
    public final int badgeCount;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public IconWithBadgeRestart(int icon, Modifier modifier, long tint, int badgeCount, boolean enabled, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is always set on a rerun; for example, a stored 0 is passed as 1.
        StatusUiKt.IconWithBadge(icon, modifier, tint, badgeCount, enabled, onClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
