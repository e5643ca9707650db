// Stand-in for CameraX's camera coordinator: whether it runs in concurrent mode.
package unnamed;

public final class CameraCoordinator {
    public boolean concurrentMode;
}
