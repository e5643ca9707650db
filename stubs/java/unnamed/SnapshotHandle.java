// Stand-in for Compose's Snapshot: id, invalid set, nesting, disposal.
package unnamed;

public abstract class SnapshotHandle {
    public int id;
    public SnapshotScope snapshotScope;
    public boolean disposed;
    public int pinHandle = -1;

    public SnapshotHandle(int id, SnapshotScope scope) {
        this.id = id;
        this.snapshotScope = scope;
    }

    public int getId() {
        return id;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    /**
     * Empty here; Compose's Snapshot closes the snapshot and releases its pin.
     */
    public void closeAndReleasePinning() {
    }

    public abstract void dispose();

    public abstract UnaryFunction getScope();

    public abstract boolean isReadOnly();

    public abstract SnapshotHandle withHandle(UnaryFunction readObserver);
}
