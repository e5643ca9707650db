// Stand-in for Compose's Size(width, height) as a packed long.
package unnamed;

public final class SizeUtils {
    public static long sizeOf(float width, float height) {
        return Size.pack(width, height);
    }
}
