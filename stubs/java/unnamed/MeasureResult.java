// Stand-in for Compose's MeasureResult: width/height (getTotal/getCount), alignment lines (getExtras), place (clear).
package unnamed;

/**
 * Compose declares width, height and alignmentLines abstract; here each default calls its partner,
 * so override one of each pair.
 */
public interface MeasureResult {
    default int width() { return getTotal(); }

    default int getTotal() { return width(); }

    default int height() { return getCount(); }

    default int getCount() { return height(); }

    default java.util.Map alignmentLines() { return getExtras(); }

    default java.util.Map getExtras() { return alignmentLines(); }

    default void place() { clear(); }

    default void clear() {}

    default ValueCallback getParent() { return null; }
}
