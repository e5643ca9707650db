// Stand-in for an owner of a coroutine context (context).
package unnamed;

public interface ContextOwner {
    CoroutineContext getContext();
}
