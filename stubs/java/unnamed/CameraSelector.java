// Stand-in for CameraX's CameraSelector : DEFAULT_BACK_CAMERA.
package unnamed;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
