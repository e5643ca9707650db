/*
 * Holds the saved locals, the result and the resume label for a suspended SuspendBody.execute
 * call. On resumption it stores the incoming value, marks the label and calls back into the
 * owner's execute, passing itself as the continuation.
 */
package unnamed;

public final class SuspendBodyContinuation extends ContinuationBase {
    public SuspendBody savedBody;
    public Object savedValue;
    public ValueSink savedSink;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendBodyContinuation(SuspendBody suspendBody, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeStep(Object obj) {
        // The value is stored before re-entry so that execute can read it from this object.
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Whatever execute returns goes straight back to the caller of invokeStep.
        return this.owner.execute(null, null, this);
    }
}
