// Stand-in for Compose's FontListFontFamily: picks the closest of its fonts by weight and style.
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class FontListFontFamily extends q50 {
    public final List<s5> fonts;

    public FontListFontFamily(List<s5> fonts) {
        this.fonts = fonts;
    }

    @Override
    public Typeface typeface(FontWeight weight, int style) {
        int wanted = weight == null ? FontWeight.NORMAL.weight : weight.weight;
        s5 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (s5 font : fonts) {
            // Picks the font by plain weight distance plus a fixed penalty when the style differs,
            // whereas Compose's FontMatcher follows CSS weight-matching rules.
            int score = Math.abs(font.weight.weight - wanted) + (font.style == style ? 0 : 10000);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best == null ? super.typeface(weight, style) : best.typeface();
    }
}
