/*
 * Keeps a set in two parallel arrays, one of hash codes and one of elements, with size counting
 * the used slots at the front. Lookups go through ColorConverter.indexOf, which returns the slot
 * when the element is found and the bitwise complement of an insert slot when it is not; add
 * inserts at that slot and shifts later slots right. Full arrays grow to 4, then 8, then by half,
 * removeAt shrinks arrays under a third full, and clear falls back to shared empty arrays.
 * Mutators compare size before and after copying and throw ConcurrentModificationException if it
 * changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, SetMarker, CollectionMarker {
   /**
    * The hash code of the value at the same index; a null element is stored with hash 0.
    */
   public int[] hashes = EmptyArrays.INTS;
   public Object[] values = EmptyArrays.OBJECTS;
   /**
    * Number of used slots; slots from size up to the array length hold no live element.
    */
   public int size;

   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      // Removing the only element drops both arrays back to the shared empty ones via clear.
      if (oldSize <= 1) {
         this.clear();
         return removed;
      }
      int newSize = oldSize - 1;
      int[] oldHashes = this.hashes;
      int capacity = 8;
      // shrink the backing arrays when they are mostly empty
      if (oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
         if (oldSize > 8) {
            // Capacity is 8 for a small set, else 1.5 times the old size: e.g. oldSize 9 in arrays
            // of 30 gives 9 + 4 = 13 slots.
            capacity = oldSize + (oldSize >> 1);
         }
         int[] newHashes = this.hashes = new int[capacity];
         this.values = new Object[capacity];
         // Slots before the removed index are copied as they are, and the tail after it is copied
         // one place left, skipping the removed element.
         if (index > 0) {
            ArrayUtils.copyIntsFrom$default(oldHashes, newHashes, 0, index, 6);
            ArrayUtils.copyObjectsFrom$default(oldValues, this.values, 0, index, 6);
         }
         if (index < newSize) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            ArrayUtils.copyInts(oldHashes, currentHashes, index, next, oldSize);
            ArrayUtils.copyObjects(oldValues, this.values, index, next, oldSize);
         }
      } else {
         if (index < newSize) {
            int next = index + 1;
            ArrayUtils.copyInts(oldHashes, oldHashes, index, next, oldSize);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjects(currentValues, currentValues, index, next, oldSize);
         }
         // The freed last value slot is cleared so it no longer references an element; the stale
         // hash beyond size is ignored.
         this.values[newSize] = null;
      }
      // Size is checked against the value read on entry before it is lowered; a change in between
      // throws.
      if (oldSize != this.size) {
         throw new ConcurrentModificationException();
      }
      this.size = newSize;
      return removed;
   }

   @Override
   public final boolean add(Object element) {
      int oldSize = this.size;
      int index;
      int hash;
      if (element == null) {
         index = ColorConverter.indexOf(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = ColorConverter.indexOf(this, element, hash);
      }
      // Already present: nothing changes and false is returned.
      if (index >= 0) {
         return false;
      }
      // A miss comes back as the complement of the insert slot, e.g. -3 becomes slot 2.
      int insertAt = ~index;
      int[] oldHashes = this.hashes;
      // Full arrays grow: under 4 elements to 4 slots, 4 to 7 elements to 8 slots, otherwise by
      // half, e.g. 8 elements to 12 slots.
      if (oldSize >= oldHashes.length) {
         int capacity = 8;
         if (oldSize >= 8) {
            capacity = (oldSize >> 1) + oldSize;
         } else if (oldSize < 4) {
            capacity = 4;
         }
         Object[] oldValues = this.values;
         int[] newHashes = new int[capacity];
         this.hashes = newHashes;
         this.values = new Object[capacity];
         if (oldSize != this.size) {
            throw new ConcurrentModificationException();
         }
         if (newHashes.length != 0) {
            ArrayUtils.copyIntsFrom$default(oldHashes, newHashes, 0, oldHashes.length, 6);
            ArrayUtils.copyObjectsFrom$default(oldValues, this.values, 0, oldValues.length, 6);
         }
      }
      // Elements from the insert slot onward shift one place right to open the slot.
      if (insertAt < oldSize) {
         int[] currentHashes = this.hashes;
         int next = insertAt + 1;
         ArrayUtils.copyInts(currentHashes, currentHashes, next, insertAt, oldSize);
         Object[] currentValues = this.values;
         ArrayUtils.copyObjects(currentValues, currentValues, next, insertAt, oldSize);
      }
      int currentSize = this.size;
      // The slot is written and size raised only if size is unchanged since entry and the slot
      // lies inside the arrays; anything else throws ConcurrentModificationException.
      if (oldSize == currentSize) {
         int[] currentHashes = this.hashes;
         if (insertAt < currentHashes.length) {
            currentHashes[insertAt] = hash;
            this.values[insertAt] = element;
            this.size = currentSize + 1;
            return true;
         }
      }
      throw new ConcurrentModificationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      int oldSize = this.size;
      int required = collection.size() + oldSize;
      int currentSize = this.size;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      // Grows once to exactly the current size plus the incoming count, so the add calls below
      // need no growth step; duplicates leave spare slots.
      if (oldHashes.length < required) {
         Object[] oldValues = this.values;
         int[] newHashes = this.hashes = new int[required];
         this.values = new Object[required];
         if (currentSize > 0) {
            ArrayUtils.copyIntsFrom$default(oldHashes, newHashes, 0, currentSize, 6);
            ArrayUtils.copyObjectsFrom$default(oldValues, this.values, 0, this.size, 6);
         }
      }
      if (this.size != currentSize) {
         throw new ConcurrentModificationException();
      }
      for (Object element : collection) {
         // Each element goes through add, so elements already present are skipped, and the result
         // is true if any add changed the set.
         changed |= this.add(element);
      }
      return changed;
   }

   @Override
   public final void clear() {
      int currentSize = this.size;
      if (currentSize != 0) {
         this.hashes = EmptyArrays.INTS;
         this.values = EmptyArrays.OBJECTS;
         currentSize = 0;
         this.size = 0;
      }
      if (currentSize != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      return (element == null ? ColorConverter.indexOf(this, null, 0) : ColorConverter.indexOf(this, element, element.hashCode())) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equal to any Set of the same size that contains every element here; a NullPointerException
      // or ClassCastException from the other set's contains counts as not equal.
      if (other instanceof Set) {
         if (this.size != ((Set) other).size()) {
            return false;
         }
         try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
               Object value = this.values[i];
               if (!((Set) other).contains(value)) {
                  return false;
               }
            }
            return true;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Sums the stored hash codes, with null counting as 0, which matches the Set rule of summing
      // element hashes; overflow wraps.
      int[] currentHashes = this.hashes;
      int count = this.size;
      int result = 0;
      for (int i = 0; i < count; i++) {
         result += currentHashes[i];
      }
      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new SetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = ColorConverter.indexOf(this, null, 0);
      } else {
         index = ColorConverter.indexOf(this, element, element.hashCode());
      }
      if (index >= 0) {
         this.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean changed = false;
      for (Object element : elements) {
         changed |= this.remove(element);
      }
      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // Walks from the last index down, so removeAt shifting later slots left never skips an
      // element still to be checked.
      int index = this.size - 1;
      boolean changed = false;
      for (; -1 < index; index--) {
         if (!CollectionsKt.contains((Iterable) elements, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int count = this.size;
      // A too-small array is replaced by a new one of the same component type; a larger one gets
      // null just after the last element, as the Collection contract asks.
      if (array.length < count) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
      } else if (array.length > count) {
         array[count] = null;
      }
      ArrayUtils.copyObjects(this.values, array, 0, 0, this.size);
      return array;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      }
      StringBuilder builder = new StringBuilder(this.size * 14);
      builder.append('{');
      int count = this.size;
      for (int i = 0; i < count; i++) {
         if (i > 0) {
            builder.append(", ");
         }
         Object value = this.values[i];
         // An element that is this set itself prints as (this Set) instead of recursing.
         if (value != this) {
            builder.append(value);
         } else {
            builder.append("(this Set)");
         }
      }
      return builder.append('}').toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayUtils.copyOfRangeObjects(this.values, 0, this.size);
   }
}
