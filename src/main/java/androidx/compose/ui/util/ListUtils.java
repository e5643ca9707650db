/*
 * Builds one string from a list by walking it by index and putting the separator between elements.
 * Each element is appended according to its type: character sequences directly, Character values
 * as single chars, and everything else through String.valueOf. Bit 1 of flagMask replaces the
 * caller's separator.
 */
package androidx.compose.ui.util;

import java.util.List;

import unnamed.Transformer;

public abstract class ListUtils {
    /**
     * Joins elements with the separator and no prefix or suffix; transform is not applied. Mask
     * bit 1 replaces the separator with ", ", e.g. ["a","b"] gives "a, b". An empty list gives "".
     */
    public static String joinToString(List list, String separator, Transformer transform, int flagMask) {
        StringBuilder result = new StringBuilder();

        int flag = flagMask;

        // Only bit 1 is examined. For example, flagMask 2 keeps the caller's separator, while
        // flagMask 3 swaps in ", ".
        int flag2 = flag & 1;
        // null elements are appended like character sequences
        boolean seperad = false;
        if (flag2 != 0) {
            separator = ", ";
        }

        CharSequence prefix = "";

        result.append(prefix);

        int count = 0;

        int i = 0;

        // The size is read once, so the list must not shrink during the walk, or get would run
        // past its end.
        int i2 = list.size();

        while (true) {
            if (i >= i2) break;

            Object element$iv = list.get(i);

            i++;
            count++;
            // The separator goes before every element but the first.
            if (count > 1) {
                result.append((CharSequence) separator);
            }

            Object element = element$iv;

            // seperad stays false, so a null takes the CharSequence path and StringBuilder writes
            // "null". Characters are appended as chars and other objects through String.valueOf.
            if (element != null ? !(element instanceof CharSequence) : seperad) {
                if (element instanceof Character) {
                    result.append(((Character) element).charValue());
                } else {
                    // For example, ["a", 'b', 3] with separator "-" gives "a-b-3": "a" is appended
                    // directly, 'b' as a char and 3 through String.valueOf.
                    result.append((CharSequence) String.valueOf(element));
                }
            } else {
                result.append((CharSequence) element);
            }
        }

        CharSequence suffix = "";

        result.append(suffix);

        return result.toString();
    }
}
