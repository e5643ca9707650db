// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failed state.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
