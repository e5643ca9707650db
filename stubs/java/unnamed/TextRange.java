// Stand-in for Compose's TextRange: a selection packed in a long (start high, end low); min and max order the ends.
package unnamed;

public final class TextRange {
    /**
     * Negative ends pass without a check here, while Compose's TextRange rejects them.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
