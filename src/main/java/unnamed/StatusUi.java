/*
 * Forwarding wrappers: each method casts the qp0 modifier to Modifier and passes every other
 * argument unchanged, including the changed and defaults flags, to the StatusUiKt function of the
 * same name.
 */
package unnamed;

/**
 * StatusUiKt's composables for callers whose modifier is typed qp0.
 */
public final class StatusUi {
    public static final void StyledText(String text, qp0 modifier, long color, boolean bold, boolean italic, int fontScale,
            int align, int maxLines, Composer composer, int changed, int defaults) {
        StatusUiKt.StyledText(text, (Modifier) modifier, color, bold, italic, fontScale, align, maxLines, composer, changed, defaults);
    }

    public static final void IconGlyph(int icon, qp0 modifier, dp tint, int size, Composer composer, int changed, int defaults) {
        StatusUiKt.IconGlyph(icon, (Modifier) modifier, tint, size, composer, changed, defaults);
    }

    /**
     * Separator takes its arguments in a different order from the others, with the modifier last,
     * matching StatusUiKt.Separator.
     */
    public static final void Separator(int changed, int defaults, Composer composer, qp0 modifier) {
        StatusUiKt.Separator(changed, defaults, composer, (Modifier) modifier);
    }
}
