// Stand-in for kotlin.text.MatchResult's group values.
package unnamed;

public final class MatchGroups {
    public final String[] values;

    public MatchGroups(String[] values) {
        this.values = values;
    }

    /**
     * Gives the group's text; Kotlin gives a MatchGroup.
     */
    public Object get(int index) {
        return values[index];
    }
}
