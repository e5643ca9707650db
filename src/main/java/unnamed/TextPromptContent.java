/*
 * Serves two roles chosen by kind, sharing the same text state. As the prompt body, it composes
 * the input field and the OK and Cancel buttons. As the remembered OK action, it passes the
 * current text to onConfirm.
 */
package unnamed;

/**
 * A text prompt's body (kind 1): the text field, OK and Cancel. Kind 2 is OK: the text goes to
 * onConfirm.
 */
public final class TextPromptContent implements Function3, g70 {
    public final Function1 onConfirm;
    public final Callback onDismiss;
    public final MutableState text;
    public final byte kind;

    public TextPromptContent(Function1 onConfirm, Callback onDismiss, MutableState text, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closing the prompt is left to onConfirm or onDismiss; this call only hands over the text
        // as it is at the moment of the press.
        this.onConfirm.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SentinelValue empty = ComposerCompanion.empty;
        // The two remembered slots are read in this order on every composition; swapping the two
        // reads would give the field's text callback the OK action.
        Object onText = composer.rememberedValue();
        if (onText == empty) {
            onText = new ClickAction(this.text, (byte) 0);
            composer.updateRememberedValue(onText);
        }
        Object onOk = composer.rememberedValue();
        if (onOk == empty) {
            // It is made once on first composition, so it keeps the onConfirm captured then.
            onOk = new TextPromptContent(this.onConfirm, this.onDismiss, this.text, (byte) 2);
            composer.updateRememberedValue(onOk);
        }
        StatusUiKt.InputField((String) this.text.getValue(), (Function1) onText,
                androidx.compose.foundation.layout.a.b(ModifierCompanion.INSTANCE, 1.0F), "", false, 0, (Callback) onOk, false,
                null, composer, 0, 1904);
        Spacers.spacer(composer, androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, DpUnits.toDp(10)));
        StatusUiKt.PillButton("OK", null, true, false, true, 0, (Callback) onOk, composer, 0, 42);
        StatusUiKt.PillButton("Cancel", null, false, false, true, 0, this.onDismiss, composer, 0, 42);
        return Unit.INSTANCE;
    }
}
