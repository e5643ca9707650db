// Stand-in for kotlinx.coroutines' MutableStateFlow (i(null, v) sets the value).
package unnamed;

public interface hg1 extends StateCell {
    default boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
