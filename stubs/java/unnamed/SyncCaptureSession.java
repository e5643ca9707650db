// Stand-in for CameraX's SynchronizedCaptureSession.
package unnamed;

public final class SyncCaptureSession {
}
