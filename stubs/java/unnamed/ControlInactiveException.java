// Stand-in for CameraX's CameraControl.OperationCanceledException.
package unnamed;

public final class ControlInactiveException extends Exception {
    public ControlInactiveException(String message) {
        super(message);
    }
}
