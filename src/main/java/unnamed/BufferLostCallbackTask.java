/*
 * Holds the arguments of one camera2 buffer-lost event so they can be delivered later as a
 * Runnable. When run, it casts the owner's callback to CameraCaptureSession.CaptureCallback and
 * passes the session, request, surface and frame number unchanged to onCaptureBufferLost.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostCallbackTask implements Runnable {
    public final RequestListener owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public BufferLostCallbackTask(RequestListener owner, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    /**
     * The cast throws ClassCastException if owner.callback is not a CaptureCallback.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.owner.callback).onCaptureBufferLost(this.session, this.request, this.surface, this.frameNumber);
    }
}
