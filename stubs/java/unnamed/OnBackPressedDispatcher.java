// Stand-in for androidx activity's OnBackPressedDispatcher: back runs the last enabled callback added, else the fallback.
package unnamed;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    // The callback of a back gesture in progress (library internals).
    public BackCallback inProgressCallback;

    public void cancelInProgress() {
        inProgressCallback = null;
    }

    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    // Back was pressed (or a back gesture released).
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    // A back gesture was cancelled: back runs only on release, so nothing is undone.
    public void onBackCancelled() {
    }
}
