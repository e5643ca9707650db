// Stand-in for CameraX's AeState.
package unnamed;

public enum ExposureState {
    UNKNOWN
}
