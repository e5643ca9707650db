// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode: its heap (c) and index (K).
package unnamed;

public abstract class ThreadSafeHeapNode implements Comparable {
    public int K = -1;
    public ComparableHeap heap;

    public void c(ComparableHeap heap) {
        this.heap = heap;
    }
}
