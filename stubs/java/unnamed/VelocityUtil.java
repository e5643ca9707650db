// Stand-in for Compose's Velocity.copy(x, y) with its default mask (bit 1 keeps x, bit 2 keeps y).
package unnamed;

public final class VelocityUtil {
    public static long copy(float x, float y, int mask, long packed) {
        return Size.pack((mask & 1) != 0 ? Size.getWidth(packed) : x, (mask & 2) != 0 ? Size.getHeight(packed) : y);
    }
}
