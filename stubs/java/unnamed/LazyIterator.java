// Stand-in for a LazyIterable's iterator: source items from startIndex, mapped.
package unnamed;

public final class LazyIterator implements java.util.Iterator {
    private final Source source;
    private final Transform transform;
    private int index;

    public LazyIterator(Source source, int startIndex, Object marker, Transform transform) {
        this.source = source;
        this.index = startIndex;
        this.transform = transform;
    }

    public boolean hasNext() {
        return index < source.size();
    }

    public Object next() {
        return transform.apply(source.get(index++));
    }
}
