// Stand-in for Compose's rememberBoxMeasurePolicy (d) and Box(modifier) without content (a) in the kr world.
package unnamed;

public final class og {
    public static UiMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(qp0 modifier, kr composer, int changed) {
        UiNodes.spacer(composer, modifier);
    }
}
