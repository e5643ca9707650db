// Stand-in for Compose's TextUnit helpers: the unit types and TextUnit.Unspecified (packed long 0).
package unnamed;

public final class ColorTable {
    public static final ColorArray[] entries = {new ColorArray(0), new ColorArray(1), new ColorArray(2)};
    public static final ColorArray[] values = entries;
    /**
     * Compose packs Unspecified with a NaN value, so there it is not 0.
     */
    public static final long unspecified = 0L;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
