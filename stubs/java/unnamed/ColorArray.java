// Stand-in for Compose's TextUnitType entries (the element type of ColorTable's arrays).
package unnamed;

public final class ColorArray {
    public final int type;

    public ColorArray(int type) {
        this.type = type;
    }
}
