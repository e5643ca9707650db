// Stand-in for Compose's rowMeasurePolicy(arrangement, verticalAlignment) under the name d71.
package unnamed;

public final class d71 {
    public static UiMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return UiMeasurePolicy.row(arrangement, alignment);
    }
}
