// Stand-in for kotlin.Lazy: the value, made by the callback on first read.
package unnamed;

public class LazyValue {
    private final Callback init;
    private Object value;
    private boolean done;

    public LazyValue(Callback init) {
        this.init = init;
    }

    public synchronized Object getValue() {
        if (!done) {
            value = init.invoke();
            done = true;
        }
        return value;
    }
}
