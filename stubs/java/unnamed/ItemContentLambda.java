// Stand-in for the composable content of one lazy list item.
package unnamed;

public final class ItemContentLambda implements Function2 {
    public final ItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContentLambda(ItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
