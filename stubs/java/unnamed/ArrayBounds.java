// Stand-in for kotlin's range checks.
package unnamed;

public final class ArrayBounds {
    public static void checkToIndex(int end, int size) {
        RuntimeChecks.checkRangeEnd(end, size);
    }
}
