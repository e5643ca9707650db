// Stand-in for CameraX's CameraCaptureResult: b() the key it is stored under.
package unnamed;

public interface CameraCaptureResult extends CaptureMetadata {
    Object b();
}
