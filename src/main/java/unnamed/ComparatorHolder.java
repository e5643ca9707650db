/*
 * Picks one of two orders by kind: kind 8 compares strings, and every other kind compares map
 * entries by their Integer values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Kind 8 orders buddy groups by name, ignoring case; kind 9 orders emoji entries by their icon.
 */
public final class ComparatorHolder implements Comparator {
    public final byte kind;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 8) {
            int order = ((String) first).compareToIgnoreCase((String) second);
            // Case-only ties such as "abc" and "ABC" fall back to exact compareTo, so they never
            // compare equal.
            return order != 0 ? order : ((String) first).compareTo((String) second);
        }
        return Integer.compare((Integer) ((Map.Entry) first).getValue(), (Integer) ((Map.Entry) second).getValue());
    }
}
