// Stand-in for Compose's rememberBoxMeasurePolicy and Box(modifier) under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    public static UiMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void emptyBox(qp0 modifier, Object composer, int changed) {
        UiNodes.spacer(composer, modifier);
    }
}
