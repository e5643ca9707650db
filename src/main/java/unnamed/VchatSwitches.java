/*
 * Composable lambda for the vchat settings switches. Each invoke renders SoundSettingsContent over
 * the same preferences and state cell, ignoring the changed flags.
 */
package unnamed;

/**
 * The switches of vchat's settings (kind 6), keyed by the state the switches bump.
 */
public final class VchatSwitches implements Function2 {
    public final AppPreferences preferences;
    public final StateCell state;
    public final byte kind;

    public VchatSwitches(AppPreferences preferences, StateCell state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new SoundSettingsContent is built on each invoke, with a null first argument and 6
        // passed through unchanged.
        new SoundSettingsContent(this.preferences, this.state).invoke(null, composer, 6);
        return Unit.INSTANCE;
    }
}
