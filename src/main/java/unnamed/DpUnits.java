/*
 * toDp passes the int through as a float; textStyle builds a scaled TextStyle.
 */
package unnamed;

/**
 * Sizes and text styles of the app's screens. Text is sized from ColorConverter.scale, which
 * follows the display and the "big text" setting.
 */
public final class DpUnits {
    public static final float toDp(int value) {
        return value;
    }

    // 14sp at the plain scale, 6sp more per fontScale step
    public static final an1 textStyle(long color, int fontScale, boolean bold, boolean italic, Composer composer,
            int changed) {
        // MainActivity's scale without the big-text step
        int plain = Math.min(6, Math.max(2, Math.round(ColorConverter.density * 1.05F)));
        // Example: density 3 gives plain 3, and scale 6 with fontScale 1 gives (14 + 6) × 2 = 40;
        // the max with 1 keeps text from shrinking when scale is below plain.
        float size = (14 + 6 * fontScale) * Math.max(1.0F, ColorConverter.scale / plain);
        return TextStyle.of(color, size, bold, italic, Illuminants.fontFamily);
    }
}
