/*
 * Replays one of two composables with the two stored arguments cast back and bit 0 set on changed:
 * kind 4 picks effectOverlay, any other kind keyedGroup.
 */
package unnamed;

/**
 * Restart block of ChatComponents.effectOverlay (kind 4: effect, modifier) or
 * ChatComponents.keyedGroup (kind 5: key, content).
 */
public final class EffectOverlayRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public EffectOverlayRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 4) {
            ChatComponents.effectOverlay((String) first, (qp0) second, composer, changed | 1);
        } else {
            // Every kind but 4 lands here, so first must be an Integer and second a
            // ComposableLambda or the casts throw.
            ChatComponents.keyedGroup((Integer) first, (ComposableLambda) second, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
