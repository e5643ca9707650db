// Stand-in for the body that ViewScopeLambda runs in its RunContext; no live code runs it, so its body completes at once.
package unnamed;

public final class ViewScopeBody extends SuspendLambdaBase {
    public final CoroutineScope scope;
    public final Function3 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final FlowScope flowScope;

    public ViewScopeBody(CoroutineScope scope, Function3 first, Function1 second, Function1 third, Function1 fourth, FlowScope flowScope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flowScope = flowScope;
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
