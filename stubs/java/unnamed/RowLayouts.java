// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment) under the name RowLayouts.
package unnamed;

public final class RowLayouts {
    public static UiMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, ignoring composer and changed; Compose remembers it.
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
