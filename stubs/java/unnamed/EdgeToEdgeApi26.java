// Stand-in for androidx activity's edge-to-edge setup before API 28: content under the system bars, bars coloured by their style.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 {
    // statusDark and navigationDark: the theme under that bar is dark, so its icons are light.
    public void setUp(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    // Display cutouts: nothing to set before API 28.
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
