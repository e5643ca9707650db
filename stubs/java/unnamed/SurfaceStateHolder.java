// Stand-in for a camera session's state holder: the callback told when a surface is prepared.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class SurfaceStateHolder {
    public CameraCaptureSession.StateCallback callback;
}
