// Stand-in for kotlin's coerceIn.
package unnamed;

public final class IntRanges {
    /**
     * With min above max this gives min; Kotlin's coerceIn throws.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
