// Stand-in for the persistent map's entry iterator (KeyIterator iterates the keys the same way).
package unnamed;

public class EntryIterator extends java.util.ArrayList implements java.util.Iterator {
    private int index;

    public EntryIterator(SimpleMap map) {
        this(map.entrySet());
    }

    protected EntryIterator(java.util.Collection items) {
        super(items);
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
