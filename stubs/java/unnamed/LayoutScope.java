// Stand-in for Compose's MeasureScope as the dead measure code names it: layout(w, h, lines, placement).
package unnamed;

public interface LayoutScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Function1 placement);

    LayoutDirection getLayoutDirection();
}
