/*
 * Shared defaults built once when the class loads: a singleton, a flow handle and a settings
 * holder.
 */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final FlowHandle defaultFlow = PaintBrush.createFlow(7, null);
    public static final SettingsHolder defaultSettings = new SettingsHolder();
}
