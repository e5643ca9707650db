/*
 * Orders KeyedItems by the index their key maps to in the key map. A reverse value of 0 compares
 * in natural order; any other value swaps the operands and so gives the opposite order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte reverse;
    public final KeyIndexMap transform;

    public KeyComparator(KeyIndexMap transform, byte reverse) {
        this.reverse = reverse;
        this.transform = transform;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.reverse) {
            case 0:
                KeyIndexMap t = this.transform;
                KeyedItem mp1 = (KeyedItem) obj1;
                KeyedItem mp2 = (KeyedItem) obj2;
                // For example, keys mapping to indexes 2 and 5: this branch compares 2 with 5,
                // while the default branch compares 5 with 2 for the same pair.
                return Comparisons.compareValues(t.getIndex(mp1.getKey()), t.getIndex(mp2.getKey()));
            default:
                KeyIndexMap r = this.transform;
                KeyedItem mr2 = (KeyedItem) obj2;
                KeyedItem mr1 = (KeyedItem) obj1;
                return Comparisons.compareValues(r.getIndex(mr2.getKey()), r.getIndex(mr1.getKey()));
        }
    }
}
