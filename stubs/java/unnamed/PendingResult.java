// Stand-in for a ListenableFuture CameraX returns: its listeners, and get() its value.
package unnamed;

public class PendingResult {
    public Object value;

    /**
     * Returns value at once (null until set), while ListenableFuture.get blocks until done.
     */
    public Object get() {
        return value;
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
