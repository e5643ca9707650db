package unnamed;

/**
 * StatusUiKt's composables under the short names some screens call.
 */
public final class tz0 {
    public static final void v(String text, qp0 modifier, long color, boolean bold, boolean italic, int fontScale,
            int align, int maxLines, Composer composer, int changed, int defaults) {
        StatusUiKt.StyledText(text, (Modifier) modifier, color, bold, italic, fontScale, align, maxLines, composer, changed, defaults);
    }

    public static final void t(int icon, qp0 modifier, dp tint, int size, Composer composer, int changed, int defaults) {
        StatusUiKt.IconGlyph(icon, (Modifier) modifier, tint, size, composer, changed, defaults);
    }

    public static final void i(int changed, int defaults, Composer composer, qp0 modifier) {
        StatusUiKt.Separator(changed, defaults, composer, (Modifier) modifier);
    }
}
