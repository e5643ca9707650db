// Stand-in for androidx activity's SystemBarStyle: a bar's scrim colour over light and over dark themes.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceFlag detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ResourceFlag detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
