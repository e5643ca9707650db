// Stand-in for Compose's WhitePoint (x, y chromaticity).
package unnamed;

public final class WhitePointCoords {
    public final float x, y;

    public WhitePointCoords(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WhitePointCoords && ((WhitePointCoords) o).x == x && ((WhitePointCoords) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
