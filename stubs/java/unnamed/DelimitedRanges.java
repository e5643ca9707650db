// Stand-in for kotlin's DelimitedRangesSequence: the index ranges between delimiters, as split() walks them.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DelimitedRanges implements Sequence {
    public final CharSequence text;
    public final int start;
    public final DelimiterMatcher matcher;

    public DelimitedRanges(CharSequence text, int start, DelimiterMatcher matcher) {
        this.text = text;
        this.start = start;
        this.matcher = matcher;
    }

    @Override
    public Iterator iterator() {
        // All ranges are found up front; Kotlin's sequence is lazy.
        ArrayList ranges = new ArrayList();
        int from = start;
        while (true) {
            int[] found = matcher.next(text, from);
            // An empty delimiter ends the split here, unlike Kotlin.
            if (found == null || found[1] == 0) {
                ranges.add(new IndexRange(from, text.length() - 1));
                break;
            }
            ranges.add(new IndexRange(from, found[0] - 1));
            from = found[0] + found[1];
        }
        Iterator it = ranges.iterator();
        return new SequenceIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }
        };
    }
}
