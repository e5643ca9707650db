/*
 * A read-only nested snapshot tied to a parent. It raises the parent's nested count when created
 * and lowers it once on dispose. Its scope is a read observer, and dispose also releases any held
 * pin under the global snapshot lock.
 */
package unnamed;

public final class RetainedSnapshotRef extends SnapshotHandle {
    public final UnaryFunction readObserver;
    public final SnapshotHandle parent;

    public RetainedSnapshotRef(int i, SnapshotScope snapshotScope, UnaryFunction function1, SnapshotHandle snapshotHandle) {
        super(i, snapshotScope);
        this.readObserver = function1;
        this.parent = snapshotHandle;
        // This is paired with nestedDeactivated in dispose, so the parent's count stays raised
        // until this snapshot is disposed.
        snapshotHandle.nestedActivated();
    }

    @Override
    public final void dispose() {
        SnapshotHandle snapshotHandle = this.parent;
        // Repeated dispose calls do nothing, because disposed is set on the first pass.
        if (!disposed) {
            // closeAndReleasePinning runs only when this snapshot's id differs from its parent's.
            if (id != snapshotHandle.getId()) {
                closeAndReleasePinning();
            }
            snapshotHandle.nestedDeactivated();
            disposed = true;
            synchronized (SnapshotGlobals.lock) {
                int handle = this.pinHandle;
                // A negative pinHandle means no pin is held. Resetting it to -1 keeps the pin from
                // being released twice.
                if (handle >= 0) {
                    SnapshotGlobals.releasePinningLocked(handle);
                    this.pinHandle = -1;
                }
            }
            return;
        }
    }

    @Override
    public final UnaryFunction getScope() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final SnapshotHandle withHandle(UnaryFunction function1) {
        // The copy keeps this id, scope and parent, and merges the given observer with this one.
        // Because its constructor raises the parent's count again, each copy needs its own
        // dispose.
        return new RetainedSnapshotRef(id, snapshotScope, SnapshotGlobals.mergedReadObserver(function1, this.readObserver, true), this.parent);
    }
}
