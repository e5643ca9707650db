// Stand-in for Compose's columnMeasurePolicy(arrangement, horizontalAlignment) under the name ColumnKt.
package unnamed;

public final class ColumnKt {
    public static UiMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.column(arrangement, alignment);
    }
}
