// Stand-in for the restart block of the context menu content: renders it again.
package unnamed;

public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ContentHolder holder;
    public final ContentScope scope;

    public RecomposeLambda(byte kind, int changed, ContentHolder holder, ContentScope scope) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.renderContent(scope, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
