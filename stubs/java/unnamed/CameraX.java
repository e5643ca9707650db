// Stand-in for CameraX's CameraX instance (kr world): its camera factory holder (f).
package unnamed;

public final class CameraX {
    public CameraFactory f;
}
