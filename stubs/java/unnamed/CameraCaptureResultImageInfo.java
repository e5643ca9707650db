// Stand-in for CameraX's CameraCaptureResultImageInfo: a holder of a capture result.
package unnamed;

public final class CameraCaptureResultImageInfo {
    public final CameraCaptureResult result;

    public CameraCaptureResultImageInfo(CameraCaptureResult result) {
        this.result = result;
    }
}
