// Stand-in for CameraX's PreviewConfig.
package unnamed;

public final class PreviewConfig {
    public PreviewConfig(Object options) {
    }
}
