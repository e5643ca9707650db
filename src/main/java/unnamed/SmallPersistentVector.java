/*
 * Immutable list backed by one plain array of up to 32 elements. Every change copies the array
 * into a new instance instead of writing in place. When an insert or append would go past 32
 * elements, the result becomes a LargePersistentVector with a fresh 32-slot tail. Bulk appends
 * that overflow go through a builder seeded with this array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector extends PersistentListBase {
    /**
     * Shared empty instance, returned whenever a removal leaves nothing.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    public final Object[] elements;

    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Object[] objArr = elements;
        // The index may equal the size, which means appending: for [a, b], insertAt(2, c) returns
        // the same as append(c).
        Preconditions.checkIndex(index, objArr.length);
        if (index == objArr.length) return append(element);
        // A full 32-element array cannot grow here. The element is shifted in, the displaced last
        // element goes to the new tail's first slot, and the size becomes 33.
        if (objArr.length >= 32) {
            Object[] copy = Arrays.copyOf(objArr, objArr.length);
            ArrayUtils.copyObjects(objArr, copy, index + 1, index, objArr.length - 1);
            copy[index] = element;
            Object[] tail = new Object[32];
            tail[0] = objArr[31];
            return new LargePersistentVector(copy, tail, objArr.length + 1, 0);
        }
        Object[] grown = new Object[objArr.length + 1];
        ArrayUtils.copyObjectsFrom(objArr, grown, 0, index, 6);
        ArrayUtils.copyObjects(objArr, grown, index + 1, index, objArr.length);
        grown[index] = element;
        return new SmallPersistentVector(grown);
    }

    @Override
    public final PersistentListBase append(Object element) {
        Object[] objArr = elements;
        // At 32 elements the existing array is handed over as it is, and the new element fills
        // slot 0 of a fresh tail, giving size 33.
        if (objArr.length >= 32) {
            Object[] tail = new Object[32];
            tail[0] = element;
            return new LargePersistentVector(objArr, tail, objArr.length + 1, 0);
        }
        Object[] copy = Arrays.copyOf(objArr, objArr.length + 1);
        copy[objArr.length] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        int size = elements.length;
        // Up to 32 elements in total the result stays small: 30 plus 2 gives one 32-slot array,
        // while 30 plus 3 goes through the builder. An empty collection still returns a new copy.
        if (collection.size() + size <= 32) {
            Object[] copy = Arrays.copyOf(elements, collection.size() + size);
            int i = size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copy[i] = it.next();
                i++;
            }
            return new SmallPersistentVector(copy);
        }
        PersistentVectorBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    // Drops every element the predicate matches; copies the array only once something is dropped.
    @Override
    public final PersistentListBase removeAll(Predicate predicate) {
        Object[] objArr = elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] kept = objArr;
        // i records whether a match has been seen; until then nothing is copied and length stays
        // at the full size.
        int i = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                // On the first match, length drops to that match's index so later kept elements
                // are written over it; for [a, b, c] dropping b, c is written to slot 1 and length
                // ends at 2.
                if (i == 0) {
                    Object[] copy = Arrays.copyOf(objArr, objArr.length);
                    i = 1;
                    length = i2;
                    kept = copy;
                }
            } else if (i != 0) {
                kept[length] = obj;
                length++;
            }
        }
        int length3 = objArr.length;
        // An unchanged length means nothing matched, so this same instance is returned; a length
        // of 0 means every element matched.
        if (length == length3) return this;
        if (length == 0) return EMPTY;
        return new SmallPersistentVector(ArrayUtils.copyOfRangeObjects(kept, 0, length));
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] objArr = elements;
        Preconditions.checkElementIndex(index, objArr.length);
        if (objArr.length == 1) return EMPTY;
        Object[] copy = Arrays.copyOf(objArr, objArr.length - 1);
        // copyOf keeps the elements before index, and this copy moves the ones after it down by
        // one slot.
        ArrayUtils.copyObjects(objArr, copy, index, index + 1, objArr.length);
        return new SmallPersistentVector(copy);
    }

    @Override
    public final Object get(int index) {
        Object[] objArr = elements;
        Preconditions.checkElementIndex(index, objArr.length);
        return objArr[index];
    }

    @Override
    public final PersistentListBase set(int index, Object element) {
        Object[] objArr = elements;
        Preconditions.checkElementIndex(index, objArr.length);
        Object[] copy = Arrays.copyOf(objArr, objArr.length);
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOfElement(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        if (obj == null) {
            int i = 0;
            // Walks from the last index toward 0; null is matched by ==, and any other value by
            // calling equals on the argument.
            for (int length = objArr.length - 1; length >= 0; length = i - 1) {
                if (objArr[length] == null) return length;
                i = length;
            }
        } else {
            int i = 0;
            for (int length = objArr.length - 1; length >= 0; length = i - 1) {
                if (obj.equals(objArr[length])) return length;
                i = length;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] objArr = elements;
        Preconditions.checkIndex(index, objArr.length);
        return new ListIteratorImpl(objArr, index, objArr.length);
    }
}
