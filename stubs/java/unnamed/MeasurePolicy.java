// Stand-in for Compose's MeasurePolicy: measures and places a node's children, returns the packed size (Constraints.size).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    long measure(UiLayoutNode node, List<UiLayoutNode> children, long constraints);
}
