// Stand-in for Compose's columnMeasurePolicy(arrangement, horizontalAlignment) under the name lp.
package unnamed;

public final class lp {
    public static UiMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.column(arrangement, alignment);
    }
}
