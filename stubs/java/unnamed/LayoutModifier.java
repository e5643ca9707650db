// Stand-in for a parent-data modifier node (createMeasurePolicy from the current parent data).
package unnamed;

public interface LayoutModifier {
    Object createMeasurePolicy(Object current);
}
