// Stand-in for CameraX's CameraAccessExceptionCompat.
package unnamed;

public final class CameraSessionException extends Exception {
    public CameraSessionException(Exception cause) {
        super(cause);
    }
}
