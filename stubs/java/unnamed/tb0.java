// Stand-in for CameraX's ImageAnalysisConfig (kr world): the backpressure key (K).
package unnamed;

public final class tb0 {
    public static final Object K = new Object();

    public tb0(Object options) {
    }
}
