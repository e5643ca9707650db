// Stand-in for CameraX's CameraSelector (kr world: c = the back camera).
package unnamed;

public final class CameraSelector {
    public static final CameraSelector c = new CameraSelector();
}
