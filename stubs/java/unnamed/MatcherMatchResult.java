// Stand-in for kotlin.text.MatcherMatchResult (a MatchResult over a Matcher): its groupValues and range.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final MatchGroups groupValues;
    public final IndexRange range;

    public MatcherMatchResult(Matcher matcher) {
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            // An unmatched group stays null here, unlike Kotlin's groupValues, which gives an
            // empty string.
            values[i] = matcher.group(i);
        }
        this.groupValues = new MatchGroups(values);
        this.range = new IndexRange(matcher.start(), matcher.end() - 1);
    }

    public MatchGroups getGroupValues() {
        return groupValues;
    }

    public IndexRange getRange() {
        return range;
    }
}
