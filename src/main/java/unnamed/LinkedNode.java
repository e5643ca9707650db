/*
 * Node of a lock-free doubly linked list whose next and prev links are read and swapped through
 * Unsafe field offsets. A next value equal to Preconditions.CLOSED marks the tail. unlink splices
 * a node out by pointing its nearest live neighbours at each other, and retries until neither
 * neighbour has been removed in the meantime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Item of atomic intrusive lock-free linked list.
 */
public abstract class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;

    private volatile Object _next;

    private volatile Object _prev;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev"));
        } catch (Throwable thrown) {
            // The unchecked generic cast rethrows the original throwable as it is, checked or not,
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public LinkedNode(Segment prev) {
        _prev = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        // lazySet is an ordered store that may become visible to other threads later than a
        // volatile write would.
        PREV_UPDATER.lazySet(this, null);
    }

    public final LinkedNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == Preconditions.CLOSED) {
            return null;
        } else {
            return (LinkedNode) next;
        }
    }

    public final void unlink() {
        // The tail has no successor to relink, so unlinking it does nothing.
        if (getNext() == null) return;
        retry:
        while (true) {
            // nearest previous node that is still alive
            LinkedNode prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
            }

            // nearest following node that is still alive, or the tail
            LinkedNode last = this.getNext();
            // A removed node with no successor is kept as last, because the tail cannot be
            // skipped.
            while (last.isRemoved()) {
                LinkedNode next = last.getNext();
                if (next == null) {
                    break;
                }
                last = next;
            }

            while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(last, PREV_OFFSET);
                // A prev that has already been cleared to null stays null instead of being pointed
                // at the new predecessor.
                Object newPrev = current == null ? null : prev;

                do {
                    // On success the forward link is published too. If last was removed but is not
                    // the tail, or prev was removed meanwhile, the splice may point at a dead
                    // node, so the whole search starts again.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(last, PREV_OFFSET, current, newPrev)) {
                        if (prev != null) {
                            UnsafeAccess.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, last);
                        }
                        if (last.isRemoved() && last.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(last, PREV_OFFSET) == current);
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
