// Stand-in for a ListenableFuture CameraX returns.
package unnamed;

public class PendingResult {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
