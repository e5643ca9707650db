/*
 * Shows text with its markup removed by ColorNames.strip, mapping PlainText's simpler arguments
 * onto StyledText's.
 */
package unnamed;

public final class TextViews {
    // A text with markup, shown without it: color defaults (bit 4) to primaryText, bold is 1 for
    // bold, lines 0 for as many as it takes
    public static final void PlainText(String text, Modifier modifier, long color, boolean italic, int bold,
            int lines, Composer composer, int changed, int defaults) {
        // With defaults 4, primaryText is used whatever color says. The mask sent on sets 2 when
        // modifier is null, always 64, and 128 when lines is 0.
        StatusUiKt.StyledText(ColorNames.INSTANCE.strip(text), modifier, (defaults & 4) != 0 ? ColorConstants2.primaryText : color,
                bold != 0, italic, 0, 0, lines, composer, 0, (modifier == null ? 2 : 0) | 64 | (lines == 0 ? 128 : 0));
    }
}
