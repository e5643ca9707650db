// Stand-in for Compose's BaselineShift: multiplier = shift as a fraction of the font size.
package unnamed;

public final class gd {
    public final float multiplier;

    public gd(float multiplier) {
        this.multiplier = multiplier;
    }
}
