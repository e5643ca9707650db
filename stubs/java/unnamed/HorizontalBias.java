// Stand-in for Compose's BiasAlignment.Horizontal; a 1-D bias serves as horizontal or vertical alignment.
package unnamed;

public class HorizontalBias implements VerticalAlignment, RowAlignment, ColumnAlignment {
    public static final HorizontalBias Start = new HorizontalBias(-1f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0f);

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public float bias() {
        return bias;
    }
}
