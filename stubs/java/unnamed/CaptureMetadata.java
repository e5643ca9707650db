// Stand-in for CameraX's CameraCaptureResult.
package unnamed;

public interface CaptureMetadata {
    CaptureTags getTags();

    long getTimestamp();

    WhiteBalanceState getWhiteBalanceState();

    ExposureState getExposureState();

    FocusState getFocusState();
}
