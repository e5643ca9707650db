// Stand-in for Compose's AnnotatedString.Range: an item (a tf1 or SpanStyle span style, or a LinkSpan) over start..end.
package unnamed;

import java.util.Objects;

public final class TextSpanEntry {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * This stub has no tag and no check that start is at most end, unlike Compose's Range, which
     * has both.
     */
    public TextSpanEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpanEntry && Objects.equals(item, ((TextSpanEntry) other).item)
                && start == ((TextSpanEntry) other).start && end == ((TextSpanEntry) other).end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }
}
