// Stand-in for CameraX's AwbState.
package unnamed;

public enum WhiteBalanceState {
    /**
     * Only UNKNOWN here; CameraX's AwbState has more states.
     */
    UNKNOWN
}
