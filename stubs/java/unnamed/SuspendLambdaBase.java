// Stand-in for kotlin's SuspendLambda: invoke(scope, completion) creates a copy bound to completion and runs invokeSuspend.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl implements Function2 {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    // Subclasses override one of the two create methods.
    public Continuation create(Continuation completion, Object value) {
        // Kotlin's default create methods throw UnsupportedOperationException; here each one
        // delegates to the other instead.
        return create((ContinuationContext) completion, value);
    }

    public ContinuationContext create(ContinuationContext completion, Object value) {
        return (ContinuationContext) create((Continuation) completion, value);
    }
}
