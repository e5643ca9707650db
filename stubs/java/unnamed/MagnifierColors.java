// Stand-in for the magnifier's two colours.
package unnamed;

public final class MagnifierColors {
    public final long color, background;

    public MagnifierColors(long color, long background) {
        this.color = color;
        this.background = background;
    }
}
