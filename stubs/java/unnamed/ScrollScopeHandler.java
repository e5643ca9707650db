// Stand-in for the ScrollScope of a scrollable state.
package unnamed;

public final class ScrollScopeHandler {
    public final ScrollableTarget target;

    public ScrollScopeHandler(ScrollableTarget target) {
        this.target = target;
    }
}
