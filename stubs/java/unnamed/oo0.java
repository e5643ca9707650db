// Stand-in for kotlin.text.MatchResult's group values.
package unnamed;

public final class oo0 {
    public final String[] values;

    public oo0(String[] values) {
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }
}
