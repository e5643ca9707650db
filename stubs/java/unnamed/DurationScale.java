// Stand-in for Compose's MotionDurationScale: a context element giving the animation speed factor.
package unnamed;

public interface DurationScale extends ContextElement, ContextSet {
    Object fold(Object initial, Function2 operation);

    ContextSet plus(ContextSet other);

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    float scaleFactor();
}
