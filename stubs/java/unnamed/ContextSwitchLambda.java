// Stand-in for the block that ViewScopeLambda hands to withContext; no live code runs it, so its body completes at once.
package unnamed;

public final class ContextSwitchLambda extends OwnerBody {
    public final OwnerBody body;
    public final CoroutineContext element;

    public ContextSwitchLambda(ContextOwner owner, OwnerBody body, CoroutineContext element, Continuation completion, int kind) {
        super(owner, completion);
        this.body = body;
        this.element = element;
    }
}
