// Stand-in for CameraX's CameraCaptureResultImageInfo: a holder of a capture result.
package unnamed;

public final class CameraCaptureResultImageInfo {
    public final zj result;

    public CameraCaptureResultImageInfo(zj result) {
        this.result = result;
    }
}
