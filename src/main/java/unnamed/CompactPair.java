/*
 * Holds two values that are narrowed when constructed: first keeps the low 8 bits and second the
 * low 16, so a first of 300 is stored as 44.
 */
package unnamed;

public final class CompactPair {
    public final byte first;
    public final short second;

    public CompactPair(int first, int second) {
        this.first = (byte) first;
        this.second = (short) second;
    }
}
