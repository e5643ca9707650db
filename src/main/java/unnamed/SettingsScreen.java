/*
 * Holds the single shared SettingsScreen object in INSTANCE; it carries no state.
 */
package unnamed;

// App settings.
public final class SettingsScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();
}
