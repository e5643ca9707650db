// Stand-in for Compose's MutableState<T>: getValue()/setValue(v); every read-only state name is a supertype.
package unnamed;

public interface MutableState extends ReadableState, ObservedState, ObservedValue, ReadableValue, StateProvider, State {
    void setValue(Object value);
}
