// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: an element with its key.
package unnamed;

public abstract class ContextElementBase implements ContextElement {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }
}
