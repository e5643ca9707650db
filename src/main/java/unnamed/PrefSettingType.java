/*
 * Reads one boolean from the preferences, chosen by a property reference.
 */
package unnamed;

/** A boolean setting as the Hub reads it (see BooleanSetting). */
public interface PrefSettingType {
    boolean isEnabled(AppPreferences prefs, PropertyRef property);
}
