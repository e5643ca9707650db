// Stand-in for Compose's rememberBoxMeasurePolicy under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    public static UiMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return UiMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
