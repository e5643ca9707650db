// Stand-in for a merged traversal lambda (kind picks the body): finds the node under an event.
package unnamed;

public final class HitTestAction implements Function1 {
    public final ItemRef result;

    public HitTestAction(ItemRef result, Object owner, Object event, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
