/*
 * A single shared job handle that is always active and ignores cancellation. Completion and child
 * registrations return a shared no-op handle, the child sequence is empty, and the calls that need
 * a finished job (getCancellationException, join) throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements JobHandle {
    /**
     * The only instance, built in the static block with VnetHttpPolicy.JobKey as its context key.
     */
    public static final NonCancellableJob INSTANCE;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    static {
        INSTANCE = new NonCancellableJob(VnetHttpPolicy.JobKey);
    }

    /**
     * Returns false, as there is never anything to start.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause to report for a job that never stops.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(boolean z, boolean z2, Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Sequence getChildren() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final ChildLink attachChild(ChildEntry child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(ContinuationImpl continuationImpl) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletionHandler(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
