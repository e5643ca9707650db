// Stand-in for Compose's MeasureScope as NodeFactory names it.
package unnamed;

public interface LayoutContext {
}
