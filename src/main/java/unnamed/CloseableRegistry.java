/*
 * Holds a volatile closed flag, a lock object, an insertion-ordered map and set, and a static
 * helper that closes one AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public volatile boolean closed;

    public final LockObject lock = new LockObject((byte) 7);

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final LinkedHashSet pending = new LinkedHashSet<>();

    /**
     * A null argument does nothing, and any Exception thrown while closing is rethrown wrapped in
     * an unchecked RuntimeException.
     */
    public static void close(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Closeables.close(autoCloseable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
