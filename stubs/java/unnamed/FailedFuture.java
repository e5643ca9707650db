// Stand-in for CameraX's ImmediateFailedFuture.
package unnamed;

public final class FailedFuture extends PendingRequest {
    public final Throwable cause;

    public FailedFuture(Throwable cause, byte kind) {
        this.cause = cause;
    }
}
