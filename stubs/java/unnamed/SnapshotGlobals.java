// Stand-in for Compose's snapshot globals: the lock, pin release, merged read observers.
package unnamed;

public final class SnapshotGlobals {
    public static final Object lock = new Object();

    public static void releasePinningLocked(int handle) {
    }

    public static UnaryFunction mergedReadObserver(UnaryFunction a, UnaryFunction b, boolean merge) {
        // Both observers given gives only a here, with b and merge ignored; Compose's
        // mergedReadObserver calls both.
        return a == null ? b : a;
    }
}
