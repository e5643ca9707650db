// Stand-in for Compose's Rect(offset, size) from packed floats.
package unnamed;

public final class RectKt {
    public static Bounds rect(long offset, long size) {
        float x = TimeSpan.getX(offset), y = TimeSpan.getY(offset);
        return new Bounds(x, y, x + TimeSpan.getX(size), y + TimeSpan.getY(size));
    }
}
