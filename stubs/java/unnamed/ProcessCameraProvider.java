// Stand-in for CameraX's ProcessCameraProvider (kr world): its CameraX (d), init (e), mode (d(int)), bind (a).
package unnamed;

public class ProcessCameraProvider {
    public CameraX d;

    public void e() {
    }

    public void d(int mode) {
    }

    public void a(LifecycleOwner owner, CameraSelector selector, UseCase[] useCases) {
    }
}
