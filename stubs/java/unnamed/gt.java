// Stand-in for a coroutine scope over a context.
package unnamed;

public final class gt {
    public final hu context;

    public gt(hu context) {
        this.context = context;
    }
}
