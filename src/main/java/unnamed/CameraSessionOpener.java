/*
 * Opens a capture session on a camera device. createSession unwraps the request into a
 * SessionConfiguration and passes it to the CameraDevice held as target. A CameraAccessException
 * is rethrown wrapped in CameraSessionException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionOpener extends CameraSessionBase {
    @Override
    public final void createSession(SessionRequest request) throws CameraSessionException {
        SessionConfiguration configuration = (SessionConfiguration) request.impl.unwrap();
        // Throws a NullPointerException here when the unwrapped configuration is null, before the
        // device is touched.
        configuration.getClass();
        try {
            ((CameraDevice) this.target).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            throw new CameraSessionException(e);
        }
    }
    public CameraSessionOpener(CameraDevice cameraDevice, CameraCallback callback) {
        super(cameraDevice, callback);
    }
}
