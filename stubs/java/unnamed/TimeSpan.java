// Stand-in for Compose's Offset (packed floats: x high, y low).
package unnamed;

public final class TimeSpan {
    public static long a(long offset, float x, int mask) { return (mask & 1) != 0 ? offset : Size.pack(x, getY(offset)); }

    public static long add(long a, long b) { return Size.pack(getX(a) + getX(b), getY(a) + getY(b)); }

    public static boolean isEqual(long a, long b) { return a == b; }

    /**
     * Prints the raw floats and has no unspecified case, whereas Compose rounds to one decimal and
     * prints Offset.Unspecified.
     */
    public static String format(long offset) { return "Offset(" + getX(offset) + ", " + getY(offset) + ")"; }
    public final long value;
    public final long packedValue;

    public TimeSpan(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static float getX(long offset) {
        return Size.getWidth(offset);
    }

    public static float getY(long offset) {
        return Size.getHeight(offset);
    }
}
