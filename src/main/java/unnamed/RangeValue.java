/*
 * Holds a text range and tells whether it is collapsed.
 */
package unnamed;

// A text range as the shadow sees it; collapsed when it starts where it ends.
public final class RangeValue {
    public final Object range;

    public RangeValue(Object range) {
        this.range = range;
    }

    public static final boolean isCollapsed(Object range) {
        // Anything that isn't a Long counts as collapsed; a Long is collapsed when TextRange.min
        // and TextRange.max agree.
        return !(range instanceof Long) || TextRange.min((Long) range) == TextRange.max((Long) range);
    }
}
