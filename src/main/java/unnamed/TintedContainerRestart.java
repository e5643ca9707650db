/*
 * Keeps the modifier, colour, content slot and flags of one TintedContainer call so Compose can
 * compose the container again with them when it restarts this scope.
 */
package unnamed;

// Restart block of StatusUiKt.TintedContainer: runs it again with the same arguments.
public final class TintedContainerRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final ComposeSlot content;
    public final int changed;
    public final int defaults;

    public TintedContainerRestart(Modifier modifier, long color, ComposeSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed gets its force bit so the rerun does not skip; defaults passes through, so
        // defaulted arguments stay defaulted.
        StatusUiKt.TintedContainer(modifier, color, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
