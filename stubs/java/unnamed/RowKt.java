// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment) under the name RowKt.
package unnamed;

public final class RowKt {
    public static UiMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, ignoring composer and changed; Compose remembers it.
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
