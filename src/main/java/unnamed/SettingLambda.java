/*
 * Writes a switch's new boolean to the shared preferences under the key its kind picks from KEYS.
 * It then increments an integer state cell, for example from 3 to 4, so anything reading that
 * counter recomposes and reads the switches again.
 */
package unnamed;

/**
 * A settings switch: stores the new value under its key, then bumps the state so the switches
 * read their values again. Kinds 0-4 are vchat's (sounds, door, effects, vibrate, idle), 5-7 the
 * app's (background, big_text, direct).
 */
public final class SettingLambda implements ValueCallback, Function1 {
    public static final String[] KEYS = {"sounds", "door", "effects", "vibrate", "idle", "background", "big_text", "direct"};

    public final AppPreferences preferences;
    public final StateCell state;
    public final byte kind;

    public SettingLambda(AppPreferences preferences, StateCell state, byte kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind indexes KEYS directly, so only 0 to 7 work; apply() updates the in-memory values at
        // once, so the reread after the bump already sees the new value.
        this.preferences.preferences.edit().putBoolean(KEYS[this.kind], (Boolean) value).apply();
        this.state.updateState(null, ((Number) this.state.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
