/*
 * Three constructors give three roles over one state. The no-argument one only serves as an
 * interaction source. The kind constructor feeds values into the state through invoke(value). The
 * target constructor forwards the state's value on invoke().
 */
package unnamed;

/**
 * Made with no arguments it is a button's interaction source (pressed or not). Made with a state
 * and a kind it is a callback writing that state: kinds 0-3, 7, 10-12 and 15 store the value
 * (text fields, the draft, the selected message), 8 puts a picked emoji into the draft at the
 * cursor, 9 closes the emoji panel when the draft field gets focus. Made with a state and a value
 * callback, a tap passes the state's value on.
 */
public final class ClickAction extends MutableInteractionSource implements g70, Function1, ValueCallback {
    public final MutableState state;
    public final Function1 target;
    public final byte kind;

    public ClickAction() {
        this.state = null;
        this.target = null;
        this.kind = -1;
    }

    public ClickAction(MutableState state, byte kind) {
        this.state = state;
        this.target = null;
        this.kind = kind;
    }

    public ClickAction(MutableState state, Function1 target) {
        this.state = state;
        this.target = target;
        this.kind = -1;
    }

    @Override
    public final Object invoke() {
        // Needs the target constructor; with the other two constructors target is null and this
        // call throws NullPointerException.
        this.target.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                // The emoji is passed as the opening text with an empty closing text, so nothing
                // is inserted after it.
                this.state.setValue(ChatComponents.replaceSelection((TextFieldValue) this.state.getValue(), (String) value, ""));
                break;
            case 9:
                // Only a true focus value closes the panel; losing focus leaves the flag as it is.
                if (Boolean.TRUE.equals(value)) {
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            default:
                // Kinds without a case, including -1 from the target constructor, store the value
                // unchanged.
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
