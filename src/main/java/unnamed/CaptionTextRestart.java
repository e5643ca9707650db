/*
 * Replays StatusUiKt.CaptionText with the captured text, colour, modifier and defaults mask,
 * passing the captured changed mask with bit 0 set. Both kinds go through the same call; the kind
 * only records which exit created the block.
 */
package unnamed;

/**
 * Restart block of StatusUiKt.CaptionText; kind 0 is the empty-text exit, 1 the drawn text. Both
 * run it again with the same arguments.
 */
public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CaptionTextRestart(String text, long color, Modifier modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        StatusUiKt.CaptionText(text, color, modifier, (Composer) composerArg, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
