// Stand-in for CameraX's PreviewConfig (kr world).
package unnamed;

public final class z11 {
    public z11(Object options) {
    }
}
