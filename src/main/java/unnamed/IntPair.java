/*
 * Immutable pair of ints with equality on both fields.
 */
package unnamed;

public class IntPair {
    public final int second;
    public final int first;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Any object that is not an IntPair, null included, is unequal.
        if (!(obj instanceof IntPair)) {
            return false;
        }
        final IntPair other = (IntPair) obj;
        if (this.first == other.first && this.second == other.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of both fields, so swapped pairs like (1, 2) and (2, 1) both hash to 3, and any pair
        // with equal fields hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // First 1 and second 2 read "(1, 2)".
        final StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        return ComposeLayout.appendAndClose(sb, this.second, ')');
    }
}
