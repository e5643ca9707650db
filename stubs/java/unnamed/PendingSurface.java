// Stand-in for CameraX's SurfaceRequest as the preview sees it: the size wanted and the completer that answers it.
package unnamed;

import android.util.Size;

public class PendingSurface extends PendingRequest {
    public final Size size;
    public final Completer completer = new Completer();
    public boolean cancelled;

    public PendingSurface(Size size) {
        this.size = size;
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class Completer {
        public Object value;
        public boolean done;

        public void set(Object value) {
            // A later call overwrites the value, while androidx's Completer.set keeps the first
            // result and returns false afterwards.
            this.value = value;
            this.done = true;
        }
    }
}
