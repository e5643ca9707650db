// Stand-in for Compose's owner update runnable (nothing is pending here).
package unnamed;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object pending, byte kind) {
    }

    @Override
    public void run() {
    }
}
