// Stand-in for CameraX's SettableImageProxy: width (O), height (P), lock (M), crop rectangle.
package unnamed;

public final class od1 {
    public int O;
    public int P;
    public final Object M = new Object();
    public android.graphics.Rect cropRect;

    public od1(ic0 image, Object size, ub info) {
    }
}
