/*
 * Scans the text once from left to right, dropping each recognised tag and unescaping doubled
 * brackets. segments builds on strip and splits the visible text into code points, so its size
 * counts what a reader sees.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The markup of buddy messages: [b] [i] [u] [s] and [c=name] with closing tags, "[[" for a literal
 * bracket. Strips it for notifications and counts what is left.
 */
public final class ColorNames {
    public static final ColorNames INSTANCE = new ColorNames();
    // The colour names [c=...] accepts, in the composer's swatch order
    public static final List colorNames = Arrays.asList(new String[]{"red", "orange", "yellow", "green", "cyan",
            "blue", "violet", "pink", "white", "gold"});

    // The visible characters of text, one entry per code point
    public static final List segments(ColorNames names, String text) {
        String plain = names.strip(text);
        ArrayList out = new ArrayList();
        int index = 0;
        while (index < plain.length()) {
            // offsetByCodePoints steps over a whole surrogate pair, so "[b]a😀[/b]" gives two
            // entries, "a" and the emoji.
            int next = plain.offsetByCodePoints(index, 1);
            out.add(plain.substring(index, next));
            index = next;
        }
        return out;
    }

    public final String strip(String text) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            if (ch == '[') {
                // "[[x" becomes "[x".
                if (text.startsWith("[[", index)) {
                    out.append('[');
                    index += 2;
                    continue;
                }
                int close = text.indexOf(']', index);
                // indexOf returns -1 when no ']' follows, which fails this test, so a lone '[' is
                // kept as text.
                if (close > index) {
                    String tag = text.substring(index + 1, close);
                    if (tag.startsWith("/")) {
                        tag = tag.substring(1);
                    }
                    // The leading '/' was dropped above, so closing tags match the same list and
                    // [/c=red] is stripped too. A [c=...] name not in colorNames, such as
                    // [c=mauve], stays in the output.
                    if (tag.equals("b") || tag.equals("i") || tag.equals("u") || tag.equals("s") || tag.equals("c")
                            || tag.startsWith("c=") && colorNames.contains(tag.substring(2))) {
                        index = close + 1;
                        continue;
                    }
                }
            }
            out.append(ch);
            index++;
        }
        return out.toString();
    }
}
