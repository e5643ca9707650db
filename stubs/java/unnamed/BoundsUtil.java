// Stand-in for Compose's geometry helpers: cornerRadius/Size(x, y) as packed floats.
package unnamed;

public final class BoundsUtil {
    public static long cornerRadius(float x, float y) {
        return Size.pack(x, y);
    }
}
