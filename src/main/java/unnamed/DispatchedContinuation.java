/*
 * Wraps a continuation so that resuming it goes through a dispatcher. resume turns the result into
 * a state. If the dispatcher asks to dispatch, the state is stored in result and this task is
 * handed to the dispatcher, which later collects it through takeState. Otherwise the continuation
 * runs on the current thread's event loop: it is queued if an unconfined run is already active
 * there, or run at once with the thread context swapped in, after which the loop's queue is
 * drained.
 */
package unnamed;

/**
 * A continuation wrapper that dispatches resumption through a [CoroutineDispatcher].
 */
public final class DispatchedContinuation extends ScheduledTask implements Continuation, ContinuationContext {
    /**
     * Field offset of _reusableCancellableContinuation for Unsafe-based access, computed once at
     * class load; any failure is rethrown unchanged.
     */
    public static final long reusableOffset;

    private volatile Object _reusableCancellableContinuation = null;

    /**
     * Thread-context value taken from the continuation's context in the constructor and applied
     * around each inline resume.
     */
    public final Object countOrElement;
    public final ContinuationImpl continuation;
    public final CoroutineDispatcher dispatcher;

    /**
     * Pending state between a dispatch and takeState; UNDEFINED means nothing is pending.
     */
    public Object result;

    static {
        try {
            reusableOffset = UnsafeAccess.INSTANCE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = LoadCallback.UNDEFINED;
        this.countOrElement = ThreadContextUtil.countAll(continuation.getContext());
    }

    @Override
    public final ContinuationContext getCallerFrame() {
        return this;
    }

    @Override
    public final Continuation getDelegate() {
        return continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resume(Object result) {
        ContinuationImpl cont = this.continuation;
        CoroutineContext context = cont.getContext();
        Throwable exception = ResultUtil.exceptionOrNull(result);
        // A failed result is wrapped in CompletedExceptionally; a successful one is stored as it
        // is.
        Object state = exception == null
                ? result
                : new CompletedExceptionally(exception, false);

        CoroutineDispatcher dispatcher = this.dispatcher;

        if (dispatcher.isDispatchNeeded()) {
            this.result = state;
            // The state and mode are set before dispatch so the task finds them whichever thread
            // runs it.
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        // EventLoop keeps unconfined uses in the upper 32 bits of useCount, each adding 1 << 32,
        // so the test below is true once at least one unconfined use is counted.
        EventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
        // An unconfined use is already running on this thread: queue instead of nesting
        if (eventLoop.useCount >= 4294967296L) {
            this.result = state;
            resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }

        // Counting this inline run as an unconfined use makes nested resumes on this thread queue
        // instead of recursing.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext callContext = cont.getContext();
            Object oldValue = ThreadContextUtil.updateThreadContext(callContext, countOrElement);
            try {
                // The inline path resumes with the raw result, not the wrapped state.
                cont.resume(result);
            } finally {
                // Restoring in finally puts the thread context back even when resume throws.
                ThreadContextUtil.restoreThreadContext(callContext, oldValue);
            }
            // Drains tasks queued by nested resumes before returning.
            while (eventLoop.runNextTask()) {}
        } catch (Throwable e) {
            try {
                handleException(e, null);
            } catch (Throwable t) {
                eventLoop.decrementUseCount(true);
                throw t;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object result = this.result;
        // Resetting to UNDEFINED hands each stored state out once only.
        this.result = LoadCallback.UNDEFINED;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchedContinuation[");
        sb.append(dispatcher);
        sb.append(", ");
        sb.append(LoadCallback.describe(continuation));
        sb.append(']');
        return sb.toString();
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * without being declared; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
