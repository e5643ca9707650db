// Stand-in for Compose's FontFamily (DEFAULT = the platform default family).
package unnamed;

import android.graphics.Typeface;

public class q50 implements FontFamilyRef {
    public static final q50 DEFAULT = new q50();

    /** The typeface for this weight and style (1 = italic). */
    public Typeface typeface(FontWeight weight, int style) {
        boolean bold = weight != null && weight.isBold();
        int flags = (bold ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return Typeface.defaultFromStyle(flags);
    }
}
