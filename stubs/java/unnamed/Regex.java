// Stand-in for kotlin.text.Regex: replace(input, transform) puts transform(match) for each match.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            sb.append(input, last, m.start()).append(transform.invoke(new MatcherMatchResult(m)));
            last = m.end();
        }
        return sb.append(input, last, input.length()).toString();
    }
}
