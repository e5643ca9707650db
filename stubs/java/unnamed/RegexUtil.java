// Stand-in for kotlin.text's Matcher.find helper.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtil {
    /** The next match of matcher in input from index from, or null. */
    public static Match match(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new Match(matcher) : null;
    }

    public static Object unwrap(Object o) {
        return o instanceof Match ? ((Match) o).groups.get(0) : o;
    }
}
