/*
 * Gives each total capture result to the handler held by the shared holder, and reports false for
 * every result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Forwards each capture result to the holder's handler. */
public final class CaptureResultListener implements CaptureResultCallback {
	public final CallbackHolder holder;

	@Override
	public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
		// The handler is read from the holder on every call rather than kept in this object.
		CaptureResultHandler handler = (CaptureResultHandler) this.holder.handler;
		handler.handle(totalCaptureResult);
		return false;
	}

	public CaptureResultListener(CallbackHolder holder) {
		this.holder = holder;
	}
}
