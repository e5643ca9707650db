// Stand-in for Compose's CompositionLocal value holders (computed and lazy): the value for a scope.
package unnamed;

public interface ComputedValue {
    default Object provide(ValueScope scope) {
        return compute(scope);
    }

    default Object compute(ValueScope scope) {
        return null;
    }
}
