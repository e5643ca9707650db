// Stand-in for a Compose-internal placement step (a continuation that records the offset); resuming it finishes at once.
package unnamed;

public final class PlacementContinuation {
    public final Object parent;
    public final ContinuationContext context;
    public long offset;

    public PlacementContinuation(Object parent, ContinuationContext context) {
        this.parent = parent;
        this.context = context;
    }

    public Object resume(Object value) {
        return value;
    }
}
