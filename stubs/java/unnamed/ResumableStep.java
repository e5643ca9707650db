// Stand-in for kotlin's ContinuationImpl under another name (invokeStep = invokeSuspend).
package unnamed;

public abstract class ResumableStep extends ContinuationBase {
    public ResumableStep(Continuation completion) {
        super(completion);
    }
}
