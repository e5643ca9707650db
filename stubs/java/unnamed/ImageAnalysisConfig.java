// Stand-in for CameraX's ImageAnalysisConfig: the backpressure strategy key.
package unnamed;

public final class ImageAnalysisConfig {
    public static final Object OPTION_BACKPRESSURE_STRATEGY = new Object();

    /**
     * The options are dropped; CameraX keeps them.
     */
    public ImageAnalysisConfig(Object options) {
    }
}
