// Stand-in for Compose's Rect (float edges); e is Rect.Zero.
package unnamed;

public final class j41 {
    public static final j41 e = new j41(0, 0, 0, 0);
    public final float a, b, c, d;

    public j41(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
