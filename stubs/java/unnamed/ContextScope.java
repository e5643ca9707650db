// Stand-in for a coroutine scope over a context.
package unnamed;

public final class ContextScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }
}
