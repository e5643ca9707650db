// Stand-in for a Kotlin Lazy holding the InputMethodManager: made on first getValue().
package unnamed;

public final class InputMethodSync extends LazyValue {
    public InputMethodSync(Function0 initializer) {
        super(initializer);
    }
}
