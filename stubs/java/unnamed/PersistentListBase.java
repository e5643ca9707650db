// Stand-in for Compose's PersistentList: a read-only list whose edits return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    private PersistentListBase with(ArrayList items) {
        // Every edit copies all elements into a SmallPersistentVector whatever the size, while
        // Compose moves to a trie-based PersistentVector past 32 elements.
        return new SmallPersistentVector(items.toArray());
    }

    public PersistentListBase insertAt(int index, Object element) {
        ArrayList items = new ArrayList(this);
        items.add(index, element);
        return with(items);
    }

    public PersistentListBase append(Object element) {
        return insertAt(size(), element);
    }

    public PersistentListBase appendAll(Collection elements) {
        ArrayList items = new ArrayList(this);
        items.addAll(elements);
        return with(items);
    }

    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, null, 0);
    }

    public PersistentListBase removeAll(Predicate predicate) {
        ArrayList items = new ArrayList(this);
        items.removeIf(e -> (Boolean) predicate.invoke(e));
        return with(items);
    }

    public PersistentListBase removeAt(int index) {
        ArrayList items = new ArrayList(this);
        items.remove(index);
        return with(items);
    }

    @Override
    public PersistentListBase set(int index, Object element) {
        ArrayList items = new ArrayList(this);
        items.set(index, element);
        return with(items);
    }
}
