// Stand-in for kotlin's ContinuationImpl: a suspend function's state machine, resumed through invokeSuspend.
package unnamed;

public abstract class ContinuationImpl implements ContinuationContext, ht, Continuation, Resumable {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // A null completion gives a null context here; Kotlin fails on it.
        return completion != null ? completion.getContext() : null;
    }

    /** The context the coroutine runs in (callContext in Kotlin). */
    public CoroutineContext getCallContext() {
        return getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationImpl current = this;
        while (true) {
            Continuation next = current.completion;
            Object out;
            try {
                out = current.invokeSuspend(result);
                if (out == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                out = ResultUtil.failure(t);
            }
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                result = out;
            } else {
                if (next != null) {
                    next.resumeWith(out);
                } else {
                    // Without a completion, a failure is rethrown and a success is dropped.
                    ResultUtil.throwOnFailure(out);
                }
                return;
            }
        }
    }
}
