// Stand-in for Compose's CubicBezierEasing.
package unnamed;

public final class CubicEasing {
    public final float a, b, c;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
