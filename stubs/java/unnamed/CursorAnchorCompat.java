// Stand-in for the API 34 CursorAnchorInfo calls.
package unnamed;

public final class CursorAnchorCompat {
    public static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
