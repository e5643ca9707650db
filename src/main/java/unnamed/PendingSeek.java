/*
 * Tracks one collector's position in a SharedBuffer, where a negative position marks the slot
 * free. beginSeek claims it at the buffer's replayIndex, lowering minCollectorIndex if needed; it
 * returns false if already claimed. flushSeekTracks resets it to -1 and returns releaseIndex for
 * the old position.
 */
package unnamed;

public final class PendingSeek extends SlotBase {

    public long $pendingPosition;
    public hm pendingSeek;

    @Override
    public final boolean beginSeek(SlotOwner slotOwner) {
        SharedBuffer buffer = (SharedBuffer) slotOwner;
        long position = this.$pendingPosition;
        if (position >= 0) {
            return false;
        }
        long index = buffer.replayIndex;
        if (index < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = index;
        }
        this.$pendingPosition = index;
        return true;
    }

    @Override
    public final ContinuationContext[] flushSeekTracks(SlotOwner slotOwner) {
        SharedBuffer buffer = (SharedBuffer) slotOwner;
        long position = this.$pendingPosition;
        this.$pendingPosition = -1L;
        this.pendingSeek = null;
        return buffer.releaseIndex(position);
    }
}
