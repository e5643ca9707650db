// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode: its heap (c) and index (K).
package unnamed;

public abstract class r20 implements Comparable {
    public int K = -1;
    public s20 heap;

    public void c(s20 heap) {
        this.heap = heap;
    }
}
