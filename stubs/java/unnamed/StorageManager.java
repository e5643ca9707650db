// Stand-in for Compose's Rect(offset, size) from packed floats.
package unnamed;

public final class StorageManager {
    public static Bounds createRange(long offset, long size) {
        float x = TimeSpan.getX(offset), y = TimeSpan.getY(offset);
        return new Bounds(x, y, x + TimeSpan.getX(size), y + TimeSpan.getY(size));
    }
}
