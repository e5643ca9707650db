// Stand-in for kotlin.coroutines.CoroutineContext as a set of elements (plus, get, minusKey).
package unnamed;

public interface ContextSet extends CoroutineContext {
}
