// Stand-in for Compose's Constraints.copy (mask bits keep the old value) and maxHeight.
package unnamed;

public final class ConstraintUtils {
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
