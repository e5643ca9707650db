package unnamed;

public class ForwardingObserver extends t implements CoroutineStackFrame {
    public final ht target;

    public ForwardingObserver(ht continuation, CoroutineContext context) {
        super(context, true);
        this.target = continuation;
    }

    /**
     * B resumes the target through n4.v and DispatchedContinuationKt.resumeCancellableWith, while C calls h on the target directly.
     */
    @Override
    public void B(Object obj) {
        DispatchedContinuationKt.resumeCancellableWith(n4.v(this.target), TextLines.recoverResult(obj));
    }

    @Override
    public void C(Object obj) {
        this.target.h(TextLines.recoverResult(obj));
    }

    @Override
    public final boolean T() {
        return true;
    }

    /**
     * Exposes the target only when it is itself a CoroutineStackFrame, otherwise null.
     */
    @Override
    public final CoroutineStackFrame e() {
        ht continuation = this.target;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
