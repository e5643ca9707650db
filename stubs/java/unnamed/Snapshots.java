// Stand-in for Compose's snapshot system, reduced to one global record per state: a write posts recomposition.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final AtomicReference<SystemKt> globalSnapshot = new AtomicReference<>();

    public static StateRecord readable(StateRecord record, StateObject state) {
        // The record comes back as given; Compose walks the record chain for the one valid in the
        // current snapshot.
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static SystemKt takeMutableSnapshot() {
        return new SystemKt();
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, SystemKt snapshot, StateRecord current) {
        return record;
    }

    public static void releaseSnapshot(SystemKt snapshot, StateObject state) {
        Composer.stateChanged();
    }
}
