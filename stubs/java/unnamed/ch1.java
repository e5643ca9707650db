// Stand-in for kotlin's StringsKt.
package unnamed;

import java.util.List;

public final class ch1 {
    public static String L(String s, char c) {
        return Strings.substringBefore(s, c);
    }

    public static boolean w(String s, String other, boolean ignoreCase) {
        return Strings.contains(s, other, ignoreCase);
    }

    public static String N(String s) {
        return Strings.trim(s);
    }

    public static String M(String s, int n) {
        return Strings.take(s, n);
    }

    public static boolean C(String s) {
        return Strings.isBlank(s);
    }

    public static List I(String s, char[] delimiters, int mask) {
        return Strings.split(s, delimiters, mask);
    }
}
