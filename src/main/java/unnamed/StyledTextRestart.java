/*
 * Captures every argument of one StyledText call so the same call can be replayed when Compose
 * restarts this scope. That covers the text, modifier, colour, style flags, size, alignment, line
 * limit and both masks.
 */
package unnamed;

// Restart block of StatusUiKt.StyledText: runs it again with the same arguments.
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final boolean bold;
    public final boolean italic;
    public final int fontScale;
    public final int align;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, Modifier modifier, long color, boolean bold, boolean italic, int fontScale, int align, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.fontScale = fontScale;
        this.align = align;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The defaults mask goes back unchanged, so arguments that took their defaults the first
        // time still do; only the force bit is added to changed.
        StatusUiKt.StyledText(text, modifier, color, bold, italic, fontScale, align, maxLines, composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
