// Stand-in for CameraX's SettableImageProxy (kr world): width (O), height (P), lock (M).
package unnamed;

public final class od1 {
    public int O;
    public int P;
    public final Object M = new Object();

    public od1(ic0 image, Object size, ub info) {
    }
}
