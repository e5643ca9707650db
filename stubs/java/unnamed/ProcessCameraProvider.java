// Stand-in for CameraX's ProcessCameraProvider: its CameraX, init (e), the operating mode and bindToLifecycle.
package unnamed;

public class ProcessCameraProvider {
    public CameraX cameraX;

    public void e() {
    }

    public void setCameraOperatingMode(int mode) {
    }

    /**
     * Binds nothing, while CameraX binds the use cases and returns a Camera.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase[] useCases) {
    }
}
