// Stand-in for Compose's BaselineShift: a = shift as a fraction of the font size.
package unnamed;

public final class gd {
    public final float a;

    public gd(float a) {
        this.a = a;
    }
}
