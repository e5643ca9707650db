// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes post one recomposition.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Changes go straight into this ArrayList with no per-snapshot isolation, unlike Compose, where a
 * change made in a snapshot is seen elsewhere only once that snapshot is applied.
 */
public final class SnapshotStateList extends ArrayList<Object> {
    @Override
    public boolean add(Object e) {
        super.add(e);
        Composer.stateChanged();
        return true;
    }

    @Override
    public void add(int index, Object e) {
        super.add(index, e);
        Composer.stateChanged();
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean changed = super.addAll(c);
        Composer.stateChanged();
        return changed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Composer.stateChanged();
        return removed;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        Composer.stateChanged();
        return removed;
    }

    @Override
    public Object set(int index, Object e) {
        Object old = super.set(index, e);
        Composer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Composer.stateChanged();
    }
}
