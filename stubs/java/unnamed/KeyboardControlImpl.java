// Stand-in for Compose's SoftwareKeyboardController implementation (show).
package unnamed;

public final class KeyboardControlImpl implements KeyboardControl {
    public void show() {}
}
