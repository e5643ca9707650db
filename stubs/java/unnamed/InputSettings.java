// Stand-in for CameraX's CaptureConfig.
package unnamed;

public final class InputSettings {
}
