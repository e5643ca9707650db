// Stand-in for kotlinx.coroutines' ThreadSafeHeap as its nodes name it.
package unnamed;

public class ThreadSafeHeap extends ComparableHeap {
}
