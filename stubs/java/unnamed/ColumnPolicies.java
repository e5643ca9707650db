// Stand-in for Compose's columnMeasurePolicy(arrangement, horizontalAlignment) under the name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static UiMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.column(arrangement, alignment);
    }
}
