// Stand-in for CameraX's CameraX instance: its camera factory.
package unnamed;

public final class CameraX {
    public CameraFactory cameraFactory;
}
