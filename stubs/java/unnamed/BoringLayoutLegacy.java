// Stand-in for BoringLayout.isBoring before API 33 (the heuristic is not taken).
package unnamed;

public final class BoringLayoutLegacy {
    public static android.text.BoringLayout.Metrics create(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic) {
        return android.text.BoringLayout.isBoring(text, paint);
    }
}
