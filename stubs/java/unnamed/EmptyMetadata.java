// Stand-in for CameraX's empty capture result and tag bundle.
package unnamed;

public final class EmptyMetadata implements CaptureMetadata, CaptureTags {
    public CaptureTags getTags() {
        return this;
    }

    public long getTimestamp() {
        return -1L;
    }

    public WhiteBalanceState getWhiteBalanceState() {
        return WhiteBalanceState.UNKNOWN;
    }

    public ExposureState getExposureState() {
        return ExposureState.UNKNOWN;
    }

    public FocusState getFocusState() {
        return FocusState.UNKNOWN;
    }
}
