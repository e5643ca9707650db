// Stand-in for a ListenableFuture (CameraX) with the completer it hands back (handler).
package unnamed;

public class PendingRequest {
    public arrangement2 handler;

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        // Runs the listener at once, while a ListenableFuture waits until it completes.
        executor.execute(listener);
    }
}
