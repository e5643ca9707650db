// Stand-in for the body that ViewScopeLambda runs in its owner's context; no live code runs it, so its body completes at once (the other such blocks extend it).
package unnamed;

public class OwnerBody extends SuspendLambdaBase {
    public final ContextOwner owner;

    public OwnerBody(ContextOwner owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Returns this same instance, while a Kotlin-generated create builds a fresh lambda bound
        // to the completion.
        return this;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
