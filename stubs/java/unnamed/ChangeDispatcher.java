// Stand-in for merged Compose internals: a thread-local slot (get/set) and the applier's cursor (advance, current).
package unnamed;

public final class ChangeDispatcher {
    // As a camera output's dispatcher (OpTask kind 11): hands the edge's entry to the current
    // consumer (a Function2 of edge and entry), if one is set.
    public void dispatch(ChangeKey edge, java.util.Map.Entry entry) {
        Object consumer = get();
        if (consumer instanceof Function2) {
            ((Function2) consumer).invoke(edge, entry);
        }
    }

    // As the IME's command runner (ResourceLoader kind 2): the view, the lazy InputMethodManager
    // (InputMethodSync) and the keyboard controller.
    public Object view;
    public Object inputMethodManager;
    public Object keyboard;

    private final ThreadLocal slot = new ThreadLocal();
    private Object current;

    public ChangeDispatcher(byte kind) {
    }

    // As the markup's offset mapping (kind 13); the dead parser is its only maker.
    public ChangeDispatcher(int[] toOriginal, String text, java.util.ArrayList toTransformed, byte kind, boolean flag) {
        this(kind);
    }

    public Object currentValue() {
        return current();
    }

    public Object get() {
        return slot.get();
    }

    public void set(Object value) {
        slot.set(value);
    }

    public void advance() {
    }

    public Object current() {
        return current;
    }
}
