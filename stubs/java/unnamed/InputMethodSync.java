// Stand-in for a Kotlin Lazy holding the InputMethodManager: made on first getValue().
package unnamed;

public final class InputMethodSync {
    private final Function0 initializer;
    private Object value;
    private boolean done;

    public InputMethodSync(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}
