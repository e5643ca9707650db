/*
 * Describes how a camera2 capture session is set up: its outputs, session type, capture
 * configuration, callback executor, state callback and tag, plus a hook that submits capture
 * requests.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionSettings {
    List getOutputs();

    int getSessionType();

    InputSettings getCaptureConfig();

    void setCaptureConfig(InputSettings inputSettings);

    Executor getExecutor();

    CameraCaptureSession.StateCallback getStateCallback();

    Object getTag();

    void submitRequest(CaptureRequest captureRequest);
}
