// Stand-in for Compose's SolidColor brush in the kr world.
package unnamed;

public final class rf1 extends SolidBrush {
    public rf1(long color) {
        super(color);
    }
}
