// Stand-in for kotlin's coerceIn and Compose's Size(width, height) (merged holder).
package unnamed;

public final class MathUtils {
    public static int clampInt(int value, int min, int max) {
        return IntRanges.clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        // Never throws when min > max, unlike coerceIn, which throws.
        return Math.max(min, Math.min(max, value));
    }

    public static long size(float width, float height) {
        return Size.pack(width, height);
    }
}
