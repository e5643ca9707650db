/*
 * Reacts to an Android CancellationSignal by cancelling the target that kind selects. Kind 0
 * treats the target as a Cancellable and cancels it with a null cause. Any other kind signals a
 * PendingRequest's handler with CANCELLED and then completes it.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
	public final byte kind;
	public final Object target;

	public CancelListener(Object target, byte kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		byte kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Cancellable continuation = (Cancellable) target;
				continuation.cancel(null);
				return;
			}
			default: {
				PendingRequest job = (PendingRequest) target;
				if (job != null) {
					arrangement2 deferred = job.handler;
					if (deferred != null) {
						deferred.signal(CancelReason.CANCELLED);
					}

					arrangement2 job2 = job.handler;
					if (job2 != null) {
						job2.complete(CancelReason.CANCELLED);
					}
				}
				return;
			}
		}
	}
}
