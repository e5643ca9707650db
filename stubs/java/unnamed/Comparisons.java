// Stand-in for kotlin.comparisons.compareValues.
package unnamed;

public final class Comparisons {
    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }
}
