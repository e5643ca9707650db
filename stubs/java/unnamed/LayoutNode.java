// Stand-in for Compose's MeasureResult as the files name it (LayoutNode): viewport size and the modifier element.
package unnamed;

public interface LayoutNode {
    long getViewportSize();

    ElementChain getElement();
}
