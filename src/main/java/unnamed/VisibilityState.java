/*
 * Visibility source backed by a boolean state that starts false and is read by isVisible;
 * DEFAULT_COUNTER is one shared state holding Counter(0).
 */
package unnamed;

public final class VisibilityState implements VisibilitySource {
    public static final MutableValue DEFAULT_COUNTER = Preconditions.createState(new Counter(0), VnetHttpPolicy.StructuralEqualityPolicy);
    public final MutableValue visibleState = Preconditions.createState(Boolean.FALSE, VnetHttpPolicy.StructuralEqualityPolicy);

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
