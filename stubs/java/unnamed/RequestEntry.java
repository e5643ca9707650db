// Stand-in for a queued node request (Compose's pointer-input/focus request entries): pending count, node, dispatch.
package unnamed;

public class RequestEntry {
    public final Pending pending = new Pending();
    public ModifierNode node;

    public boolean dispatch(RequestContext context, RequestScope scope, ExecutionContext execution, boolean recursive) {
        return false;
    }

    public void dispose() {}

    public void refresh() {}

    public static final class Pending {
        public int count;
    }
}
