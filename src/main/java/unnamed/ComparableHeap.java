/*
 * Keeps ThreadSafeHeapNode objects in an array-based binary min-heap ordered by compareTo, so
 * index 0 holds a smallest node. The count lives in the volatile _size and is read and written
 * only through ta.a at sizeOffset. Every move goes through swap, which keeps each node's K field
 * equal to its array index, so removeAt can be given a node's position.
 */
package unnamed;

import java.util.Arrays;

public abstract class ComparableHeap {
    public static final long sizeOffset;
    // Read and written through Unsafe at sizeOffset
    private volatile int _size;
    public ThreadSafeHeapNode[] heap;

    static {
        try {
            sizeOffset = ta.a.objectFieldOffset(ComparableHeap.class.getDeclaredField("_size"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The array starts at 4 slots and doubles when full: 4 nodes fit, the fifth grows it to 8, the
     * ninth to 16.
     */
    public final void add(ThreadSafeHeapNode node) {
        node.c(this);
        ThreadSafeHeapNode[] nodes = this.heap;
        if (nodes == null) {
            nodes = new ThreadSafeHeapNode[4];
            this.heap = nodes;
        } else {
            if (size() >= nodes.length) {
                ThreadSafeHeapNode[] copyOf = Arrays.copyOf(nodes, size() * 2);
                this.heap = copyOf;
                nodes = copyOf;
            }
        }
        int size = size();
        ta.a.putIntVolatile(this, sizeOffset, size + 1);
        nodes[size] = node;
        node.K = size;
        siftUp(size);
    }

    public final int size() {
        return ta.a.getIntVolatile(this, sizeOffset);
    }

    public final ThreadSafeHeapNode removeAt(int i) {
        ThreadSafeHeapNode[] nodes = this.heap;
        // The count drops first, so size() is the old last index. A node at i is swapped with that
        // last node, which then moves up if smaller than its parent, or down otherwise.
        ta.a.putIntVolatile(this, sizeOffset, size() - 1);
        if (i < size()) {
            swap(i, size());
            int parent = (i - 1) / 2;
            if (i > 0 && nodes[i].compareTo(nodes[parent]) < 0) {
                swap(i, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int left = (2 * i) + 1;
                    if (left >= size()) {
                        break;
                    }
                    ThreadSafeHeapNode[] current = this.heap;
                    int child = (2 * i) + 2;
                    if (child < size()) {
                        // The right child is chosen only when it is strictly smaller than the
                        // left.
                        if (current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The removed node now sits at the old last slot; it is detached with c(null), K set to -1
        // and its slot cleared.
        ThreadSafeHeapNode removed = nodes[size()];
        removed.c(null);
        removed.K = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            ThreadSafeHeapNode[] nodes = this.heap;
            int parent = (i - 1) / 2;
            Comparable comparable = nodes[parent];
            ThreadSafeHeapNode node = nodes[i];
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final void swap(int i, int j) {
        ThreadSafeHeapNode[] nodes = this.heap;
        ThreadSafeHeapNode second = nodes[j];
        ThreadSafeHeapNode first = nodes[i];
        nodes[i] = second;
        nodes[j] = first;
        second.K = i;
        first.K = j;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
