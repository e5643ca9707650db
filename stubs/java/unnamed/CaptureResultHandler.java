// Stand-in for a handler of capture results.
package unnamed;

public interface CaptureResultHandler {
    void handle(android.hardware.camera2.TotalCaptureResult result);
}
