// Stand-in for Compose's LegacyTextFieldState as the tap handler reads it.
package unnamed;

public final class TextFieldController {
    public KeyboardControl keyboardController;
    public ValueChangeCallback onValueChange;
    public final ItemRef valueState = new ItemRef();
    public final ItemRef textHolder = new ItemRef();
    public final SnapshotMutableStateImpl handleStateValue = new SnapshotMutableStateImpl(HandleState.None, null);
    public boolean focused;
    public TextLayoutResultProxy layout;

    public boolean isFocused() {
        return focused;
    }

    public HandleState handleState() {
        return (HandleState) handleStateValue.getValue();
    }

    public TextLayoutResultProxy layoutResult() {
        return layout;
    }
}
