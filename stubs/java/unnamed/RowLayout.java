// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment) under the name RowLayout.
package unnamed;

public final class RowLayout {
    public static UiMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy each call, ignoring composer and changed; Compose remembers it.
        return UiMeasurePolicy.row(arrangement, alignment);
    }

    public static UiMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
