/*
 * Keeps the arguments of one ConfirmPrompt call so the composable can be called again with a fresh
 * composer; the stored values are reused exactly as captured.
 */
package unnamed;

// Restart block of StatusUiKt.ConfirmPrompt: runs it again with the same arguments.
public final class ConfirmPromptRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Callback onDismiss;
    public final Callback onConfirm;
    public final int changed;

    public ConfirmPromptRestart(String title, String message, String confirmLabel, Callback onDismiss, Callback onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured changed flags, while the changedArg passed in is ignored.
        StatusUiKt.ConfirmPrompt(title, message, confirmLabel, onDismiss, onConfirm, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
