package unnamed;

public final class CompositeHandler implements n10 {
    public final n10[] handlers;

    public CompositeHandler(n10[] n10VarArr) {
        this.handlers = n10VarArr;
    }

    /**
     * Calls every handler in array order. An exception stops the rest from running.
     */
    @Override
    public final void a(o10 o10Var) {
        for (n10 n10Var : this.handlers) {
            n10Var.a(o10Var);
        }
    }
}
