/*
 * Reads and writes one string under a fixed key in the owner's preferences. The prefs and property
 * parameters follow the accessor shape, and the value always comes from owner.
 */
package unnamed;

/** A text setting in the "prefs" file. */
public final class StringSetting {
    public final AppPreferences owner;
    public final String key;
    public final String defaultValue;
    public final byte kind;
    public final boolean trim;

    public StringSetting(AppPreferences owner, String key, String defaultValue, byte kind, boolean trim) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
        this.trim = trim;
    }

    public final String getValue(AppPreferences prefs, PropertyRef property) {
        String value = owner.preferences.getString(key, defaultValue);
        // Falls back to defaultValue whenever the lookup gives null.
        return value == null ? defaultValue : value;
    }

    public final void setValue(AppPreferences prefs, PropertyRef property, String value) {
        // With trim on, "  Bob " is stored as "Bob"; apply() updates memory now and writes to disk
        // later.
        owner.preferences.edit().putString(key, trim ? value.trim() : value).apply();
    }
}
