package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

// Measures the natural (unwrapped) width of a run of text via Android's fast
// BoringLayout metrics, falling back to a manual width calculation.
public final class TextWidthCalculator {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    public BoringLayout.Metrics metrics;
    /**
     * This flag is needed because a null metrics value is itself a valid cached result, meaning
     * the text is not boring.
     */
    public boolean metricsComputed;
    public float desiredWidth;
    public float minIntrinsicWidth;

    public TextWidthCalculator(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN means "not computed yet" for both cached widths.
        this.desiredWidth = Float.NaN;
        this.minIntrinsicWidth = Float.NaN;
    }

    // Lazily computes BoringLayout metrics (null if the text is not "boring").
    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(textDirection);
            // On API 33 and later, creation goes through BoringLayoutApi33; earlier versions use
            // BoringLayoutLegacy.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutApi33.create(text, paint, heuristic);
            } else {
                metrics = BoringLayoutLegacy.create(text, paint, heuristic);
            }
            metricsComputed = true;
        }
        return metrics;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(desiredWidth)) {
            return desiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become a width of -1, which forces the Layout.getDesiredWidth fallback
        // below.
        float width = (metrics != null) ? metrics.width : -1;
        if (width < 0) {
            // BoringLayout could not be used; measure via the paint, rounding up.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }
        // A zero width skips the padding, so empty text measures as exactly 0.
        if (width != 0.0f) {
            // Letter-spacing spans or letter spacing on the paint need extra room: pad by 0.5px.
            boolean needsPadding = false;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // Starting at -1, nextSpanTransition returns length() when no span of that type
                // exists, so any smaller value means at least one letter-spacing span is present.
                if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingPxSpan.class) != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingEmSpan.class) != spanned.length()) {
                    needsPadding = true;
                }
            }
            if (needsPadding || paint.getLetterSpacing() != 0.0f) {
                // For example, a width of 120.0 becomes 120.5.
                width += 0.5f;
            }
        }
        // The width is cached, so later calls return it without measuring again.
        desiredWidth = width;
        return width;
    }
}
