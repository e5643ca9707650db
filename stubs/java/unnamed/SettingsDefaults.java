// Stand-in for Compose's default platform settings object.
package unnamed;

public final class SettingsDefaults {
    public static final Object defaultSettings = new Object();
}
