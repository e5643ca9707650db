// Stand-in for kotlin.text's Matcher.find helper.
package unnamed;

import java.util.regex.Matcher;

public final class oe0 {
    public static MatcherMatchResult q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher) : null;
    }
}
