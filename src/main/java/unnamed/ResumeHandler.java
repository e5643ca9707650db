/*
 * Function that releases the LockImpl it holds when invoked with a cause. Kind 0 calls
 * unlock(null) directly. Any other kind first clears the lock's owner field through
 * LockImpl.OWNER, then unlocks.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResumeHandler extends Lambda implements Function1{public final byte kind;
	
	public final LockImpl owner;

	public ResumeHandler(LockImpl owner, ForwardingSink sink, byte kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object cause) {
		final byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		final LockImpl owner = this.owner;
		switch (kind) {
			default: {
				Throwable error = (Throwable) cause;
				LockImpl.OWNER.set(owner, null);
				owner.unlock(null);
				break;
			}
			case 0: {
				Throwable error = (Throwable) cause;
				owner.unlock(null);
				break;
			}
		}
		return unit;
	}
}
