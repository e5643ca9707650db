// Stand-in for kotlin's StringsKt number parsing and replace (merged holder).
package unnamed;

public final class StringsKt {
    /** The int value of s in radix, or null when s is not a number. */
    public static Integer parseIntOrNull(String s, int radix) {
        try {
            // A radix outside 2 to 36 gives null here, since parseInt throws
            // NumberFormatException; Kotlin's toIntOrNull throws IllegalArgumentException.
            return Integer.valueOf(Integer.parseInt(s, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String s, int radix) {
        return parseIntOrNull(s, radix);
    }

    public static Integer parse(String s) {
        return parseIntOrNull(s, 10);
    }

    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLongOrNull(String s) {
        return toLongOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }

    public static String r(String s, String oldValue, String newValue) {
        return replace(s, oldValue, newValue);
    }
}
