// Stand-in for kotlinx.coroutines' SharedFlowImpl: replay index, slowest collector, release.
package unnamed;

public class SharedBuffer implements SlotOwner {
    public long replayIndex;
    public long minCollectorIndex;

    public ContinuationContext[] releaseIndex(long index) {
        return new ContinuationContext[0];
    }
}
