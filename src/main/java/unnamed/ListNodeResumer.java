/*
 * Chains completion across a list of children. When invoked, it moves to each following child in
 * turn and passes a fresh resumer bound to that child to LoadCallback.attachHandler, stopping as
 * soon as one attach returns something other than xs0.J. Only when no child is left does it
 * finalize the owner's state with the stored value and pass the result to afterCompletion.
 */
package unnamed;

public final class ListNodeResumer extends CompletionNode {
    public final Object value;
    public final ContinuationCanceller node;
    public final FinishingState state;
    public final CompletionOwner owner;

    public ListNodeResumer(CompletionOwner owner, FinishingState state, ContinuationCanceller next, Object value) {
        this.owner = owner;
        this.state = state;
        this.node = next;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        onCancelled((Throwable) o);
        return qp1.a;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ContinuationCanceller next = CompletionOwner.nextChild(node);
        if (next != null) {
            // Wait on the next child that still accepts a handler
            do {
                if (LoadCallback.attachHandler(next.continuation, new ListNodeResumer(owner, state, next, value), 1) != xs0.J) {
                    return;
                }
                next = CompletionOwner.nextChild(next);
            } while (next != null);
        }
        owner.afterCompletion(owner.finalizeState(state, value));
    }
}
