// Stand-in for Compose's SnapshotIdSet (the invalid set of a snapshot).
package unnamed;

public final class SnapshotScope {
}
