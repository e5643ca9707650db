// Stand-in for Compose's OverscrollEffect (applyToFling runs the given fling).
package unnamed;

public interface OverscrollEffect {
    Object applyToFling(long velocity, Function2 fling, Continuation cont);
}
