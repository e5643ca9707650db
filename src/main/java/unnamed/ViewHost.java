/*
 * Host contract for state, bounds, mode and listener. DEFAULT is a NoOpViewHost, and onEvent does
 * nothing unless overridden.
 */
package unnamed;

import android.graphics.Rect;

public interface ViewHost {
    public static final NoOpViewHost DEFAULT = new NoOpViewHost();

    MergeableMap getState();

    void setState(MergeableMap state);

    void reset();

    Rect getBounds();

    void setMode(int mode);

    void setListener(ViewListener listener);

    default void onEvent(ViewEvent event) {}
}
