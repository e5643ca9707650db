/*
 * Suspended state for SuspendHandler.handle: label and two saved longs hold progress, and
 * invokeSuspend stores the resumed result, then calls handle again with zeros and this
 * continuation.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl {
    public SuspendHandler owner;
    public final SuspendHandler outer;
    public long savedLong1;
    public long savedLong2;
    public Object result;
    public int label;

    public HandleContinuation(SuspendHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= 0x80000000;
        return this.outer.handle(0L, 0L, this);
    }
}
