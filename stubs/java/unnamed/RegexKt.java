// Stand-in for kotlin.text's Matcher.find helper (findNext).
package unnamed;

import java.util.regex.Matcher;

public final class RegexKt {
    public static MatcherMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        // Ignores input; kotlin's findNext keeps it in the match result.
        return matcher.find(from) ? new MatcherMatchResult(matcher) : null;
    }
}
