// Stand-in for Compose's IntrinsicMeasureScope / alignment-line lookup.
package unnamed;

public interface IntrinsicScope {
    int indexOf(Object line);
}
