/*
 * Holds keyboard actions and a focus manager for one owner, both assigned after construction.
 */
package unnamed;

public final class KeyboardState {
    public final KeyboardOwner owner;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public KeyboardState(KeyboardOwner owner) {
        this.owner = owner;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        // Reading the actions before they are set fails through throwUninitialized; throw null
        // runs only if that call returns.
        Equality.throwUninitialized("keyboardActions");
        throw null;
    }
}
