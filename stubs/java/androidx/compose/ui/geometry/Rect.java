// Stand-in for Compose's Rect (float edges); e is Rect.Zero.
package androidx.compose.ui.geometry;

public final class Rect {
    public static final Rect e = new Rect(0, 0, 0, 0);
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
