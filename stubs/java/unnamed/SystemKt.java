// Stand-in for Compose's Snapshot as the record-backed states take it.
package unnamed;

public final class SystemKt {
}
