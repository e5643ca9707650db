/*
 * One boolean preference used as a delegate. Every read goes to the owner's SharedPreferences with
 * the stored default, so nothing is cached. Every write is committed with apply.
 */
package unnamed;

/** A true/false setting in the "prefs" file, read each time it is asked for. */
public final class BooleanSetting implements PrefSettingType, SettingDefinition {
    public final AppPreferences owner;
    public final String key;
    public final boolean defaultValue;

    public BooleanSetting(AppPreferences owner, String key, boolean defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The prefs and property arguments do not affect the result; only owner, key and defaultValue
     * do.
     */
    public final Boolean getValue(AppPreferences prefs, KProperty property) {
        return owner.preferences.getBoolean(key, defaultValue);
    }

    public final void setValue(AppPreferences prefs, PropertyRef property, boolean value) {
        owner.preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Gives the same answer as getValue, so a setting counts as enabled exactly when its stored or
     * default value is true.
     */
    @Override
    public final boolean isEnabled(AppPreferences prefs, PropertyRef property) {
        return owner.preferences.getBoolean(key, defaultValue);
    }
}
