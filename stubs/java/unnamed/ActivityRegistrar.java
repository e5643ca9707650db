// Stand-in for androidx lifecycle's registration of per-activity callbacks (API 29 and up).
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityRegistrar {
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
