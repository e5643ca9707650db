/*
 * Holds SectionTitle's text, modifier and changed flags. On each restart it calls SectionTitle
 * again with the composer it is given and those flags with bit 0 set.
 */
package unnamed;

// Restart block of StatusUiKt.SectionTitle: runs it again with the same arguments.
public final class SectionTitleRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public SectionTitleRestart(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.SectionTitle(text, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
