// Stand-in for Compose's AnnotatedString range helpers.
package unnamed;

public final class RangeUtils {
    /** Whether start..end and otherStart..otherEnd overlap (an empty range touching the other counts). */
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || ((start == end || otherStart == otherEnd) && Math.max(start, otherStart) <= Math.min(end, otherEnd));
    }
}
