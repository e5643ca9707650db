// Stand-in for Compose's MeasureScope (density and layout direction of a measure pass).
package unnamed;

public interface MeasureScope {
    Density getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    default TextOptions options() {
        return new TextOptions() {
            public float density() { return getDensity().getDensity(); }

            public float fontScale() { return getFontScale(); }
        };
    }
}
