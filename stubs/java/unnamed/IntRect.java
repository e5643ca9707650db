// Stand-in for Compose's IntRect (a left, b top, c right, d bottom).
package unnamed;

public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
