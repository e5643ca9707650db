// Stand-in for CameraX's ImageAnalysis: lock (p), analyzer base (o), analyzer (q), attach (m).
package unnamed;

public final class ImageAnalysis extends UseCase {
    public final Object p = new Object();
    public final ImageAnalysisAbstractAnalyzer o = new ImageAnalysisAbstractAnalyzer();
    public Object q;

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void m() {
    }
}
