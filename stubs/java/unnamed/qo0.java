// Stand-in for a merged holder; here Compose's BasicText (b) and Kotlin's coerceIn (q).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class qo0 {
    public static IntRect J(Rect r) { return new IntRect(Math.round(r.a), Math.round(r.b), Math.round(r.c), Math.round(r.d)); }

    public static int q(int value, int min, int max) {
        // No min > max check; Kotlin's coerceIn throws IllegalArgumentException there.
        return Math.max(min, Math.min(max, value));
    }

    public static void b(String text, qp0 modifier, an1 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        TextSupport.emit(composer, text, modifier, style, overflow, softWrap, maxLines, minLines, defaults, null);
    }
}
