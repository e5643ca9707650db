// Stand-in for CameraX's SettableImageProxy: width, height, lock, crop rectangle.
package unnamed;

public final class SettableImageProxy {
    public int width;
    public int height;
    public final Object lock = new Object();
    public android.graphics.Rect cropRect;

    /**
     * Ignores its arguments, so width and height stay 0; CameraX takes them from the size.
     */
    public SettableImageProxy(ImageProxy image, Object size, ImmutableImageInfo info) {
    }
}
