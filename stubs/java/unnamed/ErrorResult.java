// Stand-in for CameraX's immediate futures (failed, or EMPTY done with null).
package unnamed;

public final class ErrorResult extends PendingResult {
    public static final ErrorResult EMPTY = new ErrorResult(null, (byte) 0);
    public final Throwable cause;

    public ErrorResult(Throwable cause, byte kind) {
        this.cause = cause;
    }
}
