// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: allocate and free against the flow.
package unnamed;

public abstract class SlotBase {
    public abstract boolean beginSeek(SlotOwner owner);

    public abstract ContinuationContext[] flushSeekTracks(SlotOwner owner);
}
