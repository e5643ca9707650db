/*
 * Keeps the arguments of one StatusBadge call so the composable can run again on recomposition
 * with exactly the same status, outline flag and modifier.
 */
package unnamed;

// Restart block of StatusUiKt.StatusBadge: runs it again with the same arguments.
public final class StatusBadgeRestart implements Function2 {
    public final String status;
    public final boolean outlined;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StatusBadgeRestart(String status, boolean outlined, Modifier modifier, int changed, int defaults) {
        this.status = status;
        this.outlined = outlined;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the force bit so the rerun does not skip; the changedArg passed in is
        // not used.
        StatusUiKt.StatusBadge(status, outlined, modifier, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
