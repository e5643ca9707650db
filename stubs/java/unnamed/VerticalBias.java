// Stand-in for Compose's BiasAlignment.Vertical.
package unnamed;

public class VerticalBias extends HorizontalBias {
    public static final VerticalBias Top = new VerticalBias(-1f);
    public static final VerticalBias CenterVertically = new VerticalBias(0f);
    public static final VerticalBias Bottom = new VerticalBias(1f);

    public VerticalBias(float bias) {
        super(bias);
    }
}
