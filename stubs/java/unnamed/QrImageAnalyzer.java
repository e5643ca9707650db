// Stand-in for the QR analyzer a scanner hands to CameraX.
package unnamed;

public final class QrImageAnalyzer {
    public QrImageAnalyzer(java.util.concurrent.atomic.AtomicBoolean eligible, PreviewView previewView, com.google.zxing.MultiFormatReader reader, Function1 onResult, SnapshotMutableStateImpl listener) {
    }
}
