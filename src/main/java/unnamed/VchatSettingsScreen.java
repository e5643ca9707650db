/*
 * Single shared instance for the vchat settings screen; it holds no state.
 */
package unnamed;

// vchat settings.
public final class VchatSettingsScreen {
    public static final VchatSettingsScreen INSTANCE = new VchatSettingsScreen();
}
