// Stand-in for Compose's LayoutModifier (measure one child in a scope).
package unnamed;

public interface MeasureModifier {
    MeasureResult createNode(LayoutScope scope, Measurable measurable, long constraints);
}
