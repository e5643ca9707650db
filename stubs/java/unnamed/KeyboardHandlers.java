// Stand-in for Compose's KeyboardActions: KeyboardHandlers(onDone, mask); the IME's action key runs onDone.
package unnamed;

public final class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
