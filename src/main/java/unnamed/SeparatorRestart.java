/*
 * Calls StatusUiKt.Separator again with bit 0 added to the stored changed flags. Separator takes
 * the flags and defaults first and the modifier last, unlike the field order.
 */
package unnamed;

// Restart block of StatusUiKt.Separator: runs it again with the same arguments.
public final class SeparatorRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SeparatorRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.Separator(changed | 1, defaults, composer, modifier);
        return Unit.INSTANCE;
    }
}
