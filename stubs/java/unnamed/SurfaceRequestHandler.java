// Stand-in for CameraX's SurfaceRequestCallback: the request waiting for the SurfaceView's surface.
package unnamed;

import android.util.Size;
import android.view.Surface;

public class SurfaceRequestHandler {
    public final SurfaceHost host;
    public PendingSurface request;
    public CompleteCallback completeCallback;
    public Size size;
    public Size surfaceSize;
    public boolean hasSurface;
    public boolean cancelPending;

    public SurfaceRequestHandler(SurfaceHost host) {
        this.host = host;
    }

    /** Cancels a request that never got its surface and forgets it. */
    public void reset() {
        if (request != null && !hasSurface) {
            request.cancel();
        }
        request = null;
        completeCallback = null;
        size = null;
    }

    /** The view's surface exists and has the size the request wants. */
    public boolean isSurfaceValid() {
        Surface surface = host.surfaceView == null ? null : host.surfaceView.getHolder().getSurface();
        return surface != null && surface.isValid() && size != null && size.equals(surfaceSize);
    }
}
