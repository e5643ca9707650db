// Stand-in for a holder of default settings.
package unnamed;

public final class SettingsHolder {
}
