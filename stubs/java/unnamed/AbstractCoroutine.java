// Stand-in for kotlinx.coroutines' AbstractCoroutine: a coroutine with its context and a completion hook.
package unnamed;

public abstract class AbstractCoroutine {
    public final CoroutineContext context;

    /**
     * active is ignored and context is kept as given, while kotlinx's context is the parent
     * context plus the coroutine itself as its Job.
     */
    public AbstractCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
    }

    public void afterCompletion(Object state) {
    }
}
