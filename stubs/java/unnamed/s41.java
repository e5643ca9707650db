// Stand-in for kotlin.text.Regex (a(input, transform) = replace with transform(match)).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class s41 {
    public final Pattern pattern;

    public s41(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String a(CharSequence input, Function1 transform) {
        Matcher m = pattern.matcher(input);
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (m.find()) {
            sb.append(input, last, m.start()).append(transform.invoke(new po0(m)));
            last = m.end();
        }
        return sb.append(input, last, input.length()).toString();
    }
}
