// Stand-in for kotlin.coroutines.CoroutineContext: here a coroutine's job or a dispatcher.
package unnamed;

public interface CoroutineContext {
}
