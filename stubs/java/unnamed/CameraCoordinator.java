// Stand-in for CameraX's camera coordinator (kr world): concurrent mode (a).
package unnamed;

public final class CameraCoordinator {
    public boolean a;
}
