// Stand-in for CameraX's ImageAnalysisConfig: the backpressure key (K).
package unnamed;

public final class ImageAnalysisConfig {
    public static final Object K = new Object();

    public ImageAnalysisConfig(Object options) {
    }
}
