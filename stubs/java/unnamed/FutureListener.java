// Stand-in for CameraX's Futures callback listener.
package unnamed;

public final class FutureListener implements Runnable {
    public FutureListener(Object future, Object callback, byte kind) {
    }

    /**
     * Does nothing; CameraX's listener hands the future's outcome to the callback.
     */
    @Override
    public void run() {
    }
}
