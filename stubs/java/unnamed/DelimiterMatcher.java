// Stand-in for kotlin's split helper (kind 4): finds the next of several delimiters from an index.
package unnamed;

import java.util.List;

public final class DelimiterMatcher {
    public final List delimiters;
    public final byte kind;

    public DelimiterMatcher(List delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    /** {start, length} of the first delimiter at or after from, or null. */
    public int[] next(CharSequence text, int from) {
        int[] best = null;
        for (Object d : delimiters) {
            String delimiter = (String) d;
            int at = text.toString().indexOf(delimiter, from);
            if (at >= 0 && (best == null || at < best[0])) {
                best = new int[] {at, delimiter.length()};
            }
        }
        return best;
    }
}
