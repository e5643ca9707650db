// Stand-in for the QR analyzer a scanner hands to CameraX.
package unnamed;

public final class om0 {
    public om0(java.util.concurrent.atomic.AtomicBoolean eligible, PreviewView previewView, com.google.zxing.MultiFormatReader reader, Function1 onResult, SnapshotMutableStateImpl listener) {
    }
}
