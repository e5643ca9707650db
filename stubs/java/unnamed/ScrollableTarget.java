// Stand-in for Compose's ScrollableState (isScrollInProgress, dispatchRawDelta, scroll).
package unnamed;

public interface ScrollableTarget {
    boolean isScrolling();

    float mapValue(float input);

    Object scroll(PriorityLevel priority, Function2 block, ContinuationImpl completion);
}
