/*
 * Continuation state for a suspending call on a SuspendSource. Resuming stores the result, sets
 * the top bit of label and calls the source's suspendOn again with 0L and this continuation. The
 * saved source and time fields hold values kept across suspensions.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {

    public SuspendSource savedSource;

    public Object result;

    public int label;

    public final SuspendSource source;

    public long savedTime;

    public SuspendingContinuation(SuspendSource suspendScope, ContinuationImpl continuation) {
        super(continuation);
        this.source = suspendScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.suspendOn(0L, this);
    }
}
