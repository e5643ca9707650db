// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment) under the name Rows.
package unnamed;

public final class Rows {
    public static UiMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
