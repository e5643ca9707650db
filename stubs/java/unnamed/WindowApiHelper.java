// Stand-in for androidx core's WindowCompat.setDecorFitsSystemWindows on API 30 and 35.
package unnamed;

import android.view.Window;

public final class WindowApiHelper {
    public static void applyOnApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyOnApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
