// Stand-in for Compose's columnMeasurePolicy(arrangement, horizontalAlignment) under the name Columns.
package unnamed;

public final class Columns {
    /**
     * Skips Compose's remember; composer and changed go unused.
     */
    public static UiMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.column(arrangement, alignment);
    }

    public static UiMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.column(arrangement, alignment);
    }
}
