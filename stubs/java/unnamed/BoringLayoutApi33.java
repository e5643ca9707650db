// Stand-in for BoringLayout.isBoring with a direction heuristic (API 33).
package unnamed;

public final class BoringLayoutApi33 {
    public static android.text.BoringLayout.Metrics create(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic heuristic) {
        return android.text.BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
