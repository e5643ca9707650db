/*
 * Static array helpers built on System.arraycopy and Arrays, plus small list builders. Each copy
 * helper takes a destination offset, a start and an end, and copies end - start elements. The From
 * variants use a bit mask to swap some arguments for defaults before delegating, and the $default
 * entry points just forward to them. The list builders return EmptyList.INSTANCE for an empty
 * result, yo.C for a single element, and otherwise a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends io0 {
    /**
     * Passes every argument unchanged to copyIntsFrom, where the mask i decides which arguments
     * are replaced.
     */
    public static void copyIntsFrom$default(int[] source, int[] destination, int destinationOffset, int endIndex, int i) {
        copyIntsFrom(source, destination, destinationOffset, endIndex, i);
    }

    public static void copyObjectsFrom$default(Object[] source, Object[] destination, int startIndex, int endIndex, int i) {
        copyObjectsFrom(source, destination, startIndex, endIndex, i);
    }

    // The manifest's entries, as UpdateChecker walks them.
    public static List asIterable(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Copies endIndex - startIndex chars from source[startIndex] to
     * destination[destinationOffset]. System.arraycopy throws if either range lies outside its
     * array or if endIndex is below startIndex.
     */
    public static void copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 2 of the mask resets the destination offset, bit 8 copies up to the end of the source.
    public static void copyIntsFrom(int[] source, int[] destination, int destinationOffset, int endIndex, int i) {
        if ((i & 2) != 0) {
            destinationOffset = 0;
        }
        if ((i & 8) != 0) {
            endIndex = source.length;
        }
        // The read always starts at source index 0, so endIndex is also the element count. For
        // example, with bit 8 set, a 4-element source copies 4 ints to
        // destination[destinationOffset] through destination[destinationOffset + 3].
        copyInts(source, destination, destinationOffset, 0, endIndex);
    }

    // Bit 4 of the mask starts the copy at the first element.
    public static void copyObjectsFrom(Object[] source, Object[] destination, int startIndex, int endIndex, int i) {
        int start = startIndex;
        if ((i & 4) != 0) {
            start = 0;
        }
        // Writes always start at destination index 0. For example, with bit 4 set and endIndex 3,
        // source[0..2] land in destination[0..2].
        copyObjects(source, destination, 0, start, endIndex);
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int startIndex, int endIndex) {
        // endIndex and the array length go to io0.t first. On its own, Arrays.copyOfRange accepts
        // an endIndex past the length and pads the result with nulls.
        io0.t(endIndex, objArr.length);
        return Arrays.copyOfRange(objArr, startIndex, endIndex);
    }

    /**
     * Returns the last length - 3 elements, so for 5 elements it returns indices 3 and 4. Three or
     * fewer elements give EmptyList.INSTANCE.
     */
    public static List takeLast(Object[] objArr) {
        int iCoerceAtLeast = objArr.length - 3;
        if (iCoerceAtLeast < 0) {
            iCoerceAtLeast = 0;
        }
        if (!(iCoerceAtLeast >= 0)) {
            ArgChecks.fail(ji.m("Requested element count ", iCoerceAtLeast, " is less than zero."));
            return null;
        }
        if (iCoerceAtLeast == 0) {
            return EmptyList.INSTANCE;
        }
        int length = objArr.length;
        if (iCoerceAtLeast >= length) {
            return asListFromArray(objArr);
        }
        // Exactly four elements give a count of 1, so only the last element is wrapped by yo.C.
        if (iCoerceAtLeast == 1) {
            return yo.C(objArr[length - 1]);
        }
        ArrayList arrayList = new ArrayList(iCoerceAtLeast);
        // The loop starts at length - count, which is index 3 for any array longer than four. For
        // example, seven elements copy indices 3 to 6.
        for (int i = length - iCoerceAtLeast; i < length; i++) {
            arrayList.add(objArr[i]);
        }
        return arrayList;
    }

    public static void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    // Fills every element with the 0x80 byte pattern.
    public static void fillEmptyMarkers(long[] jArr) {
        int length = jArr.length;
        Arrays.fill(jArr, 0, length, -9187201950435737472L);
    }

    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static IndexRange indicesOf(int[] iArr) {
        // The end is length - 1, so an empty array yields IndexRange(0, -1).
        return new IndexRange(0, iArr.length - 1);
    }

    public static int indexOfElement(Object[] objArr, Object obj) {
        int i = 0;
        // A null target is matched by == in its own loop, so equals is never called on null. Both
        // loops return the first matching index, or -1 when nothing matches.
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = objArr.length;
        while (i < length2) {
            if (obj.equals(objArr[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Zero elements give EmptyList.INSTANCE and one element gives yo.C. Two or more are copied into a new
     * ArrayList, so later writes to the array do not reach it.
     */
    public static List asListFromArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            return new ArrayList(new ArrayAsCollection(objArr, false));
        }
        return yo.C(objArr[0]);
    }
}
