// Stand-in for kotlin.text's Matcher.find helper.
package unnamed;

import java.util.regex.Matcher;

public final class oe0 {
    public static po0 q(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new po0(matcher) : null;
    }
}
