// Stand-in for Compose's Rect under another name: EMPTY (Rect.Zero) and offsetBy(packed offset).
package unnamed;

public final class BoundsRect extends Bounds {
    public static final BoundsRect EMPTY = new BoundsRect(0, 0, 0, 0);

    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public BoundsRect offsetBy(long offset) {
        float dx = TimeSpan.getX(offset), dy = TimeSpan.getY(offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
