// Stand-in for Compose's AndroidComposeView as an owner: a main-thread handler and pending updates.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AndroidOwner {
    public final Object pendingUpdates = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
