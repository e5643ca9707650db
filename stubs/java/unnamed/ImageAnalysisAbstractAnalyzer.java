// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: attached, rotation, lock, analyzer and executor.
package unnamed;

public class ImageAnalysisAbstractAnalyzer {
    public volatile boolean attached;
    public boolean outputImageRotationEnabled;
    public int relativeRotation;
    public final Object analyzerLock = new Object();
    public Object subscribedAnalyzer;
    public java.util.concurrent.Executor userExecutor;
}
