// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumed once from any thread; getResult() gives the value or "suspended".
package unnamed;

public class CancellableContinuationImpl implements ContinuationContext, ht, Continuation, Resumable {
    public final Continuation delegate;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public CancellableContinuationImpl(Continuation delegate, int mode) {
        this.delegate = delegate;
    }

    public CancellableContinuationImpl(int mode, Continuation delegate) {
        this(delegate, mode);
    }

    /**
     * Empty here. In kotlinx.coroutines this attaches the continuation to its parent job, so that
     * cancelling the job cancels it.
     */
    public void initCancellability() {
    }

    @Override
    public CoroutineContext getContext() {
        return delegate != null ? delegate.getContext() : null;
    }

    /** The value when resumed already, else COROUTINE_SUSPENDED (the delegate is then resumed later). */
    public Object getResult() {
        synchronized (this) {
            if (!resumed) {
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultUtil.throwOnFailure(result);
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(value);
    }
}
