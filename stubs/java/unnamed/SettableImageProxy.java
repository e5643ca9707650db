// Stand-in for CameraX's SettableImageProxy: width (O), height (P), lock (M), crop rectangle.
package unnamed;

public final class SettableImageProxy {
    public int O;
    public int P;
    public final Object M = new Object();
    public android.graphics.Rect cropRect;

    public SettableImageProxy(ImageProxy image, Object size, ImmutableImageInfo info) {
    }
}
