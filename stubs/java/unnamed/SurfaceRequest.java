// Stand-in for CameraX's SurfaceRequest: its options and providing the surface.
package unnamed;

public class SurfaceRequest {
    public Options options;

    /**
     * Empty body: the surface goes nowhere and the listener is never called, unlike CameraX, which
     * hands the surface on and reports a result to the listener.
     */
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, SurfaceListener listener) {
    }

    public static final class Options {
        public boolean supportsYuv() {
            return false;
        }
    }
}
