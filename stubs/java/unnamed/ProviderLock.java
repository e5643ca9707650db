// Stand-in for CameraX's ProcessCameraProvider lock holder.
package unnamed;

public final class ProviderLock {
    public final Object lock = new Object();
}
