/*
 * Holds every argument of one SpriteIcon call so Compose can run that call again when it
 * recomposes this scope; invoke replays them with the composer it is given.
 */
package unnamed;

/**
 * Restart block of StatusUiKt.SpriteIcon; kind 0 is the exit without a bitmap, 1 the drawn icon.
 */
public final class SpriteIconRestart implements Function2 {
    public final int icon;
    public final Modifier modifier;
    public final FontSize tint;
    public final int size;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SpriteIconRestart(int icon, Modifier modifier, FontSize tint, int size, int changed, int defaults,
            byte kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting the lowest changed bit is the force flag Compose restart blocks use, so the body
        // runs instead of skipping; the changed argument passed in is ignored.
        StatusUiKt.SpriteIcon(icon, modifier, tint, size, (Composer) composerArg, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
