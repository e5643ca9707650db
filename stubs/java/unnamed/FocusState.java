// Stand-in for CameraX's AfState.
package unnamed;

public enum FocusState {
    UNKNOWN
}
