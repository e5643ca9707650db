// Stand-in for kotlin's RestrictedSuspendLambda (the base of sequence-builder blocks).
package unnamed;

public abstract class ContinuationHolder extends SuspendLambdaBase {
    public ContinuationHolder(Continuation completion) {
        super(2, completion);
    }
}
