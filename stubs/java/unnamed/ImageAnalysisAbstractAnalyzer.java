// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: attached (b0), rotation (N, K), lock (a0), analyzer (J) and executor (P).
package unnamed;

public class ImageAnalysisAbstractAnalyzer {
    public volatile boolean b0;
    public boolean N;
    public int K;
    public final Object a0 = new Object();
    public Object J;
    public java.util.concurrent.Executor P;
}
