// Stand-in for CameraX's CameraSelector (kr world: c = the back camera).
package unnamed;

public final class ql {
    public static final ql c = new ql();
}
