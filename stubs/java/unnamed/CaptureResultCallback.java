// Stand-in for CameraX's Camera2 capture-result listener.
package unnamed;

public interface CaptureResultCallback {
    boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
}
