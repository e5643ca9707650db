/*
 * Stores every argument of StatusUiKt.OutlinedTextInput: the text value and change callback,
 * placeholder, line limits, IME action, keyboard choice and visual transformation. A later call
 * with a composer can then redraw the same field.
 */
package unnamed;

// Restart block of StatusUiKt.OutlinedTextInput: runs it again with the same arguments.
public final class OutlinedTextInputRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final int maxLines;
    public final Callback onImeAction;
    public final boolean numericKeyboard;
    public final VisualTransformation visualTransformation;
    public final int changed;
    public final int defaults;

    public OutlinedTextInputRestart(String value, Function1 onValueChange, Modifier modifier, String placeholder, boolean singleLine, int maxLines, Callback onImeAction, boolean numericKeyboard, VisualTransformation visualTransformation, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.onImeAction = onImeAction;
        this.numericKeyboard = numericKeyboard;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer is taken from the call. changedArg is ignored, the saved changed flags
        // are sent with bit 0 forced on (8 becomes 9, for example), and the defaults mask is
        // passed as stored.
        StatusUiKt.OutlinedTextInput(value, onValueChange, modifier, placeholder, singleLine, maxLines, onImeAction,
                numericKeyboard, visualTransformation, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
