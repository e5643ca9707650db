// Stand-in for the restart block of one lazy list item: renders it again.
package unnamed;

public final class ItemRestartLambda implements Function2 {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ItemRestartLambda(ItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
