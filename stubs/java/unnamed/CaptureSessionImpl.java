// Stand-in for CameraX's CaptureSession: stop and release.
package unnamed;

public final class CaptureSessionImpl {
    public void stop() {
    }

    public PendingResult release() {
        return new PendingResult();
    }
}
