// Stand-in for kotlinx.coroutines' MutableStateFlow under all its names (StateCell, hg1, StatusFlow).
package unnamed;

public interface StateFlow extends hg1, StatusFlow {
    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }
}
