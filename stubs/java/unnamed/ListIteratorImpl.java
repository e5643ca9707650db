// Stand-in for Compose's persistent-list iterator over an array's first size elements.
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl implements ListIterator {
    private final Object[] items;
    private final int size;
    private int index;

    public ListIteratorImpl(Object[] items, int index, int size) {
        this.items = items;
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() { return index < size; }

    /**
     * There is no bounds check: past size it reads on or throws ArrayIndexOutOfBounds, not
     * NoSuchElementException as ListIterator requires.
     */
    public Object next() { return items[index++]; }

    public boolean hasPrevious() { return index > 0; }

    public Object previous() { return items[--index]; }

    public int nextIndex() { return index; }

    public int previousIndex() { return index - 1; }

    public void remove() { throw new UnsupportedOperationException(); }

    public void set(Object e) { throw new UnsupportedOperationException(); }

    public void add(Object e) { throw new UnsupportedOperationException(); }
}
