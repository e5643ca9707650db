// Stand-in for kotlin's StringsKt helpers.
package unnamed;

public final class StringUtil {
    public static String substringBefore(String s, char c) {
        return Strings.substringBefore(s, c);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.parseIntOrNull(s, 10);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue);
    }
}
