// Stand-in for the block that ViewScopeLambda hands to withContext; no live code runs it, so its body completes at once.
package unnamed;

public final class ContextSwitchLambda extends SuspendLambdaBase {
    public final ContextOwner owner;
    public final OwnerBody body;
    public final CoroutineContext element;

    public ContextSwitchLambda(ContextOwner owner, OwnerBody body, CoroutineContext element, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.body = body;
        this.element = element;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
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
