// Stand-in for CameraX's PreviewConfig (kr world).
package unnamed;

public final class PreviewConfig {
    public PreviewConfig(Object options) {
    }
}
