/*
 * A mutable integer point whose kind byte records whether it was built with coordinates (1) or
 * empty (0). Only kind 1 prints as <x y>; the empty form falls back to Object's toString.
 */
package unnamed;

public final class GridPoint {

    public final byte kind;

    public int x;

    public int y;

    public GridPoint() {
        this.kind = 0;
    }

    public GridPoint(int x2, int y2) {
        this.kind = (byte) 1;
        this.x = x2;
        this.y = y2;
    }

    /**
     * Copies the current coordinates into a new IntPair, so later changes to x and y don't reach
     * it.
     */
    public final IntPair toIntPoint() {
        return new IntPair(this.x, this.y);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.x);
                sb.append(' ');
                return ComposeLayout.finishWith(sb, this.y, '>');
            default:
                return super.toString();
        }
    }
}
