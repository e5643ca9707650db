/*
 * Passes each o10 event to every wrapped n10 in array order. An exception from one handler stops
 * the later ones.
 */
package unnamed;

public final class CompositeHandler implements n10 {
    public final n10[] handlers;

    public CompositeHandler(n10[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void a(o10 event) {
        for (n10 handler : this.handlers) {
            handler.a(event);
        }
    }
}
