// Stand-in for kotlin.text.MatchResult: groups().get(i) is group i's text.
package unnamed;

import java.util.regex.Matcher;

public final class Match {
    public final MatchGroups groups;

    public Match(Matcher matcher) {
        String[] values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = matcher.group(i);
        }
        this.groups = new MatchGroups(values);
    }

    public MatchGroups groups() {
        return groups;
    }
}
