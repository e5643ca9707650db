// Stand-in for the body that ViewScopeLambda runs in its RunContext; no live code runs it, so its body completes at once.
package unnamed;

public final class ViewScopeBody extends OwnerBody {
    public final CoroutineScope scope;
    public final Function3 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final FlowScope flowScope;

    public ViewScopeBody(CoroutineScope scope, Function3 first, Function1 second, Function1 third, Function1 fourth, FlowScope flowScope, Continuation completion) {
        super(null, completion);
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flowScope = flowScope;
    }
}
