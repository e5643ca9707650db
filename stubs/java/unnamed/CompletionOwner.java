// Stand-in for kotlinx.coroutines.JobSupport as a child-completion handler sees it.
package unnamed;

public abstract class CompletionOwner {
    public static ContinuationCanceller nextChild(ContinuationCanceller node) {
        // Always null here. kotlinx.coroutines walks the node list for the next child node.
        return null;
    }

    public abstract Object finalizeState(FinishingState state, Object proposedUpdate);

    public abstract void afterCompletion(Object state);
}
