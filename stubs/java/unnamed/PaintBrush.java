// Stand-in for Compose's Brush under the name PaintBrush.
package unnamed;

public class PaintBrush extends Brush {
    public PaintBrush(long color) {
        super(color);
    }
}
