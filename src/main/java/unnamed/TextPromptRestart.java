/*
 * Stores the arguments of one TextPrompt call so Compose can run the prompt again with them when
 * this scope restarts. These are its title, starting text, detail, note and both callbacks.
 */
package unnamed;

// Restart block of StatusUiKt.TextPrompt: runs it again with the same arguments.
public final class TextPromptRestart implements Function2 {
    public final String title;
    public final String initialValue;
    public final String detail;
    public final String note;
    public final Callback onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public TextPromptRestart(String title, String initialValue, String detail, String note, Callback onDismiss, Function1 onConfirm, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.detail = detail;
        this.note = note;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // TextPrompt takes no defaults mask, so only changed, with its force bit set, goes back
        // in.
        StatusUiKt.TextPrompt(title, initialValue, detail, note, onDismiss, onConfirm, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
