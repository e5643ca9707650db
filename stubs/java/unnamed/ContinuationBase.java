// Stand-in for kotlin's ContinuationImpl under another name (invokeStep = invokeSuspend).
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
