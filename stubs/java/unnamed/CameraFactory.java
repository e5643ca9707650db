// Stand-in for CameraX's camera factory: its camera coordinator.
package unnamed;

public final class CameraFactory {
    public CameraCoordinator cameraCoordinator;
}
