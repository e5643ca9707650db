/*
 * One restart block shared by two composables: the constructor stores the arguments of a call, and
 * invoke runs that call again, with kind choosing which composable. The content is stored as
 * Object and is cast back to the type each composable takes.
 */
package unnamed;

/**
 * Restart block of StatusUiKt.LabeledSection (kind 0, content is the actions row) or
 * StatusUiKt.TitledDialog (kind 1, content is the dialog body).
 */
public final class LabeledSectionRestart implements Function2 {
    public final String title;
    public final Callback onBack;
    public final Object content;
    public final int changed;
    public final byte kind;

    public LabeledSectionRestart(String title, Callback onBack, Object content, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 takes the dialog path. Content of the wrong type for the chosen
        // path throws ClassCastException.
        if (this.kind == 0) {
            // Bit 0 of changed is always set on a rerun; for example, a stored 4 is passed as 5.
            StatusUiKt.LabeledSection(title, onBack, (ScopedContent) content, composer, changed | 1);
        } else {
            StatusUiKt.TitledDialog(title, onBack, (ComposeSlot) content, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
