// Stand-in for ArraySet's iterator: walks the values in slot order.
package unnamed;

import java.util.Iterator;

public final class SetIterator implements Iterator {
    private final HashArraySet set;
    private int index;

    public SetIterator(HashArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        // Past the end this does not throw NoSuchElementException as ArraySet's iterator does.
        return set.values[index++];
    }

    @Override
    public void remove() {
        set.removeAt(--index);
    }
}
