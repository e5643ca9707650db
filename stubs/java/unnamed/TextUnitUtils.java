// Stand-in for Compose's TextUnit helpers (packed: type in the high bits, float value in the low).
package unnamed;

public final class TextUnitUtils {
    public static final long unspecified = 0x7FC00000L;
    public static final ColorArray[] entries = {new ColorArray(0), new ColorArray(1), new ColorArray(2)};

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        if (unit == unspecified) return "Unspecified";
        return Float.intBitsToFloat((int) unit) + ((unit >>> 32) == 2 ? ".em" : ".sp");
    }
}
