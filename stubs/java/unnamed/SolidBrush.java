// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidBrush extends PaintBrush implements ColorStyle {
    public long color() { return color; }

    public float alpha() { return 1.0f; }

    public SolidBrush(long color) {
        super(color);
    }
}
