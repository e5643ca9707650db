// Stand-in for CameraX's ImageAnalysis: its lock, analyzer base, subscribed analyzer and notifyActive.
package unnamed;

public final class ImageAnalysis extends UseCase {
    public final Object analysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer abstractAnalyzer = new ImageAnalysisAbstractAnalyzer();
    public Object subscribedAnalyzer;

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    /**
     * Does nothing; CameraX marks the use case active and notifies its observers.
     */
    public void notifyActive() {
    }
}
