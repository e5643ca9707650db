// Stand-in for Compose's BiasAlignment (2-D): -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class Alignment implements BoxAlignment, BiasAlignment {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    public static final Alignment BottomEnd = new Alignment(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * There is no layout-direction flip here, unlike Compose, which negates the horizontal bias in
     * right-to-left layouts.
     */
    public static int align(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
