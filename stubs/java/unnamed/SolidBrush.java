// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidBrush extends PaintBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
