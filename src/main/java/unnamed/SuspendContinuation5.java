/*
 * Continuation holding the locals of a suspended SuspendFunctions.run call. On resume it stores
 * the value, sets the sign bit of label to mark a re-entry, and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ScopeHolder owner;
    public DispatcherKind pending;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, false, null, this);
    }

    public SuspendContinuation5(ContinuationContext completion) {
        super(completion);
    }
}
