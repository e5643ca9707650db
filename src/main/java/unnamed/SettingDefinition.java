/*
 * Gives boolean settings a read method that forwards to isEnabled with the same preferences and
 * property.
 */
package unnamed;

/** A boolean setting as the settings screen reads it (see BooleanSetting). */
public interface SettingDefinition extends PrefSettingType {
    default boolean read(AppPreferences prefs, PropertyRef property) {
        return isEnabled(prefs, property);
    }
}
