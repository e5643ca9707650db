// Stand-in for Compose's TextDecoration: mask 1 underline, 2 line-through.
package unnamed;

/**
 * Compares decorations by mask alone; unlike Compose's TextDecoration, it offers no way to combine
 * masks.
 */
public final class yk1 implements TextDecorationRef, DecorationSpec {
    public static final yk1 NONE = new yk1(0);
    public static final yk1 UNDERLINE = new yk1(1);
    public static final yk1 LINE_THROUGH = new yk1(2);

    public final int mask;

    public yk1(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yk1 && ((yk1) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
