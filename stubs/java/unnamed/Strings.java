// Stand-in for kotlin's StringsKt helpers (merged holder).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Strings {
    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isComment(String s) {
        return isBlank(s);
    }

    public static boolean C(String s) {
        return isBlank(s);
    }

    public static String take(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String F(String s, String prefix) {
        return removePrefix(s, prefix);
    }

    public static String trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(start, end);
    }

    public static String N(String s) {
        return trim(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return indexOf(0, 0, s, other, ignoreCase) >= 0;
    }

    public static boolean w(String s, String other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    /** The part before the first c, or all of s. */
    public static String substringBefore(String s, char c) {
        int i = s.indexOf(c);
        return i < 0 ? s : s.substring(0, i);
    }

    public static String L(String s, char c) {
        return substringBefore(s, c);
    }

    public static String cutAt(String s, char c) {
        return substringBefore(s, c);
    }

    public static String sliceAt(String s, char c) {
        return substringBefore(s, c);
    }

    public static String substringAfter(String s, char c, String missing) {
        int i = s.indexOf(c);
        return i < 0 ? missing : s.substring(i + 1);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i < 0 ? missing : s.substring(i + delimiter.length());
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Splits at any of the delimiters (the int is Kotlin's default-argument mask: no limit). */
    public static List split(String s, char[] delimiters, int mask) {
        ArrayList out = new ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    out.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        out.add(s.substring(start));
        return out;
    }

    public static List split$default(String s, char[] delimiters, int mask) {
        return split(s, delimiters, mask);
    }

    /** Splits at every delimiter; limit 0 means no limit. */
    public static List splitString(String s, String delimiter, int limit) {
        ArrayList out = new ArrayList();
        int start = 0;
        int i;
        // A negative limit is not rejected here and gives the whole string as one item; Kotlin's
        // split throws IllegalArgumentException.
        while ((limit == 0 || out.size() < limit - 1) && (i = s.indexOf(delimiter, start)) >= 0) {
            out.add(s.substring(start, i));
            start = i + delimiter.length();
        }
        out.add(s.substring(start));
        return out;
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** The lines of s, split at \r\n, \n or \r. */
    public static List lines(String s) {
        return Arrays.asList(s.split("\r\n|\n|\r", -1));
    }

    public static List splitLines(String s) {
        return lines(s);
    }

    public static List toLines(String s) {
        return lines(s);
    }

    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        return s.indexOf(c, startIndex);
    }

    public static int findClosing(String s, char c, int startIndex, int mask) {
        return s.indexOf(c, startIndex);
    }

    public static int indexOf(int startIndex, int mask, String s, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i + other.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
