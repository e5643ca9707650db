/*
 * Job node that ties a child to its parent. When it runs as a completion handler, it tells the
 * child that the job from getJob was cancelled. cancelChild passes a child's cause back to that
 * job.
 */
package unnamed;

public final class ContinuationCanceller extends JobNode implements ChildHandle{public final ChildJob continuation;

	public ContinuationCanceller(final ChildJob continuation) {
		this.continuation = continuation;
	}

	@Override public final boolean cancelChild(final Throwable cause) {
		return this.getJob().childCancelled(cause);
	}

	@Override public final Job getParent() {
		return this.getJob();
	}

	@Override
	public final Object invoke(final Object cause) {
		handle((Throwable) cause);
		return Unit.INSTANCE;
	}

	@Override public final void handle(final Throwable cause) {
		this.continuation.parentCancelled(this.getJob());
	}
}
