/*
 * Scans the line once, building the current field in a StringBuilder that is emptied at every raw
 * tab. A backslash also consumes the character after it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reads one protocol line: fields are split at tabs, then "\\", "\n" and "\t" (as written by
 * DispatchFunction kind 6) become a backslash, a newline and a tab again.
 */
public abstract class LineParser {
    public static ArrayList parse(String line) {
        ArrayList fields = new ArrayList();
        StringBuilder field = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\t') {
                fields.add(field.toString());
                field.setLength(0);
            } else if (c == '\\' && i + 1 < line.length()) {
                char next = line.charAt(++i);
                field.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
            } else {
                field.append(c);
            }
        }
        // The last field is added after the loop, so an empty line gives one empty field, and
        // a<tab>b<tab> gives "a", "b" and "".
        fields.add(field.toString());
        return fields;
    }
}
