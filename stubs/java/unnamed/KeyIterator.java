// Stand-in for the persistent map's key iterator.
package unnamed;

public final class KeyIterator extends java.util.ArrayList implements java.util.Iterator {
    private int index;

    public KeyIterator(SimpleMap map, PathNode[] path) {
        super(map.keySet());
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        return get(index++);
    }
}
