/*
 * Keeps sprite, modifier, size and the changed flags, so invoking it with a composer calls
 * StatusUiKt.PresenceIcon again.
 */
package unnamed;

/**
 * Restart block of StatusUiKt.PresenceIcon; kind 0 is the exit without a sprite sheet, 1 the drawn
 * icon.
 */
public final class PresenceIconRestart implements Function2 {
    public final int sprite;
    public final Modifier modifier;
    public final int size;
    public final int changed;
    public final byte kind;

    public PresenceIconRestart(int sprite, Modifier modifier, int size, int changed, byte kind) {
        this.sprite = sprite;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kinds make the same call. changedArg is ignored, and the stored flags are passed
        // with bit 0 set.
        StatusUiKt.PresenceIcon(sprite, modifier, size, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
