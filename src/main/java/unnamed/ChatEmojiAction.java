/*
 * One class serves two composer buttons. The kind decides whether state holds the emoji panel's
 * Boolean flag or the draft's TextFieldValue, and whether first is the keyboard controller or a
 * colour name. Both branches close the swatch panel.
 */
package unnamed;

/**
 * Message composer buttons: kind 1 shows or hides the emoji panel (and the keyboard the other
 * way), kind 2 wraps the selection in a colour tag.
 */
public final class ChatEmojiAction implements g70 {
    public final Object first;
    public final SnapshotMutableStateImpl state;
    public final SnapshotMutableStateImpl colorsOpen;
    public final byte kind;

    public ChatEmojiAction(Object first, SnapshotMutableStateImpl state, SnapshotMutableStateImpl colorsOpen, byte kind) {
        this.first = first;
        this.state = state;
        this.colorsOpen = colorsOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // open is the flag after this tap. The keyboard goes the other way, hidden as the
            // panel opens and shown as it closes, and is left alone when there is no controller.
            boolean open = !(Boolean) this.state.getValue();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.first;
            if (keyboard != null) {
                if (open) {
                    keyboard.hide();
                } else {
                    keyboard.show();
                }
            }
            this.state.setValue(open);
            this.colorsOpen.setValue(Boolean.FALSE);
        } else {
            // first is the colour name here, so "red" wraps the selection as [c=red]…[/c].
            this.state.setValue(ChatComponents.replaceSelection((TextFieldValue) this.state.getValue(), "[c=" + this.first + "]", "[/c]"));
            this.colorsOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
