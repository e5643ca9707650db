// Stand-in for Compose's LazyLayoutSemanticState (scroll metrics for semantics).
package unnamed;

public interface ScrollMetricsProvider {
    int getViewportSize();

    float getMaxOffset();

    CollectionInfo getInitialBounds();

    Object scrollTo(int index, Continuation completion);

    int getScrollDistance();

    float getCurrentOffset();
}
