// Stand-in for CameraX's SurfaceViewImplementation: the SurfaceView and the presenter of its requests.
package unnamed;

import android.view.SurfaceView;

public class SurfaceHost {
    public SurfaceView surfaceView;
    public final SurfaceRequestHandler presenter = new SurfaceRequestHandler(this);
}
