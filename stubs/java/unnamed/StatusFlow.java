// Stand-in for kotlinx.coroutines' MutableStateFlow (emit(null, v) sets the value).
package unnamed;

public interface StatusFlow extends StateCell {
    default Object emit(Object expected, Object value) {
        updateState(expected, value);
        return Unit.INSTANCE;
    }
}
