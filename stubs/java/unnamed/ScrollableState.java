// Stand-in for Compose's ScrollableState as the scroll lambdas read it.
package unnamed;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();
}
