// Stand-in for the per-child callback that refills alignment lines.
package unnamed;

public final class OffsetListener {
    public final OffsetTracker tracker;
    public final byte kind;

    public OffsetListener(OffsetTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
