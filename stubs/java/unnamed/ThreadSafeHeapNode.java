// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode: its heap (c) and index (K).
package unnamed;

public abstract class ThreadSafeHeapNode implements Comparable {
    public int K = -1;
    public ThreadSafeHeap heap;

    public void c(ThreadSafeHeap heap) {
        this.heap = heap;
    }
}
