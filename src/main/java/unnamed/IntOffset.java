/*
 * Pair of 32-bit integer coordinates packed into one long, with static helpers that work on the
 * raw long without allocating.
 */
package unnamed;

/**
 * An offset in an integer grid.
 */
public final class IntOffset {

    /**
     * X occupies the high 32 bits and y the low 32 bits, so (3, -1) packs to 0x00000003FFFFFFFF.
     */
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long v1, long v2) {
        return v1 == v2;
    }

    public static final long minus(long $this, long other) {
        // Each component is subtracted separately in 32-bit arithmetic, so overflow wraps within
        // that component and never borrows across into the other.
        int x = (int) ($this >> 32) - (int) (other >> 32);
        int y = (int) ($this & 0xffffffffL) - (int) (other & 0xffffffffL);
        // Masking y keeps its sign-extended high bits from overwriting x; for example (1, 0) minus
        // (0, 1) gives x 1 and y -1, which packs to 0x00000001FFFFFFFF.
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    public static final long plus(long $this, long other) {
        // Same per-component rule as minus; for example (1, -1) plus (0, 1) gives (1, 0).
        int x = (int) ($this >> 32) + (int) (other >> 32);
        int y = (int) ($this & 0xffffffffL) + (int) (other & 0xffffffffL);
        return ((long) x << 32) | ((long) y & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntOffset) {
            return equalsPacked(this.packed, ((IntOffset) other).packed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        int x = (int) (this.packed >> 32);
        int y = (int) (this.packed & 0xffffffffL);
        return ComposeLayout.appendIntCoordinate(builder.append(x).append(", "), y, ')');
    }
}
