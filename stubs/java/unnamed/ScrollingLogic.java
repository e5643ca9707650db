// Stand-in for Compose's ScrollingLogic: the axis, state and overscroll of a scrollable node.
package unnamed;

public class ScrollingLogic {
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public ScrollableState scrollState;
    public OverscrollEffect overscroll;

    /** Runs block (a scroll-by lambda) with this as its scope. */
    public Object scroll(ScrollPriority priority, Function2 block, Continuation cont) {
        // Ignores priority and runs block at once; Compose runs it under a mutator lock.
        return block.invoke(this, cont);
    }
}
