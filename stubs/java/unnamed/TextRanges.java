// Stand-in for Compose's TextRange packing (start high, end low).
package unnamed;

public final class TextRanges {
    public static long range(int start, int end) {
        // Negative ends pass unchecked here; Compose rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
