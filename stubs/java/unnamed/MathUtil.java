// Stand-in for kotlin's coerceIn.
package unnamed;

public final class MathUtil {
    public static int clamp(int value, int min, int max) {
        return IntRanges.clamp(value, min, max);
    }
}
