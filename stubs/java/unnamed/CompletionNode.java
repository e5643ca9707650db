// Stand-in for kotlinx.coroutines.JobNode as the child-completion handler extends it.
package unnamed;

public abstract class CompletionNode extends JobNode {
    public void onCancelled(Throwable cause) {
    }
}
