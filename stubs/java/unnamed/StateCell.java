// Stand-in for kotlinx.coroutines' MutableStateFlow: a value whose changes notify observers (updateState/update(null, v) set it).
package unnamed;

public interface StateCell {
    Object getValue();

    /** Sets the value; observers run (on the writer's thread) when it differs from the old one. */
    void setValue(Object value);

    /** Runs observer after each change (StateFlowImpl; a Compose state typed as StateCell ignores it). */
    default void addObserver(Runnable observer) {
    }

    default void removeObserver(Runnable observer) {
    }

    default boolean updateState(Object expected, Object value) {
        // expected is ignored and true is returned; kotlinx's compareAndSet sets the value only
        // when the current one equals expected.
        setValue(value);
        return true;
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
