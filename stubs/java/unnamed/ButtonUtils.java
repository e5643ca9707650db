// Stand-in for Compose's rememberBoxMeasurePolicy and Box(modifier) under the name ButtonUtils.
package unnamed;

public final class ButtonUtils {
    public static UiMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static UiMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static UiMeasurePolicy boxAlignment(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static UiMeasurePolicy rememberIcon(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /**
     * Unlike Compose, which reads the changed bits to skip an unchanged Box, this stub ignores
     * them.
     */
    public static void a(qp0 modifier, Object composer, int changed) {
        UiNodes.spacer(composer, modifier);
    }

    public static void box(qp0 modifier, Object composer, int changed) {
        UiNodes.spacer(composer, modifier);
    }

    public static void Spacer(qp0 modifier, Object composer, int changed) {
        UiNodes.spacer(composer, modifier);
    }
}
