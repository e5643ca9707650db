/*
 * Lays out a confirmation's body each time it is invoked, using only the values fixed at
 * construction; scope and changedArg are ignored, and the Unit result only satisfies Function3.
 */
package unnamed;

/**
 * A confirmation's body (kind 0): the message, the confirm button and Cancel.
 */
public final class ConfirmPromptContent implements Function3 {
    public final String message;
    public final String confirmLabel;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final byte kind;

    public ConfirmPromptContent(String message, String confirmLabel, Callback onConfirm, Callback onDismiss, byte kind) {
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.StyledText(this.message, null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer, 0, 250);
        // The spacer, sized from toDp(10), separates the message from the buttons.
        Spacers.spacer(composer, androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, DpUnits.toDp(10)));
        // The confirm button differs from Cancel only in the label, the callback and the third
        // argument, true here and false below.
        StatusUiKt.PillButton(this.confirmLabel, null, true, false, true, 0, this.onConfirm, composer, 0, 42);
        StatusUiKt.PillButton("Cancel", null, false, false, true, 0, this.onDismiss, composer, 0, 42);
        return Unit.INSTANCE;
    }
}
