// Stand-in for a coroutine scope over a context.
package unnamed;

public final class ContextScope {
    public final hu context;

    public ContextScope(hu context) {
        this.context = context;
    }
}
