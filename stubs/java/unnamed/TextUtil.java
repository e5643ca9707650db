// Stand-in for kotlin's StringsKt helpers.
package unnamed;

import java.util.List;

public final class TextUtil {
    public static List lines(String s) {
        return Strings.lines(s);
    }

    public static List split(String s, char[] delimiters, int mask) {
        return Strings.split(s, delimiters, mask);
    }

    public static String trim(String s) {
        return Strings.trim(s);
    }
}
