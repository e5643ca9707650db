// Stand-in for the persistent map's entry iterator.
package unnamed;

public final class EntryIterator extends java.util.ArrayList implements java.util.Iterator {
    private int index;

    public EntryIterator(SimpleMap map) {
        super(map.entrySet());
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
