// Stand-in for CameraX's SurfaceOutputImpl: its close future (closeFuture.delegate).
package unnamed;

public final class SurfaceOutputImpl {
    public final CloseFuture closeFuture = new CloseFuture();

    /**
     * Every constructor argument is ignored in this stub.
     */
    public SurfaceOutputImpl(android.view.Surface surface, int format, android.util.Size size, ResultHandler onSuccess, ResultHandler onError) {
    }

    public static final class CloseFuture {
        public final PendingRequest delegate = new PendingRequest();
    }
}
