// Stand-in for the cache build of a draw-with-cache node: runs its block on the holder.
package unnamed;

public final class DrawCallback implements Function0 {
    public final DrawingNode node;
    public final AnimatableHolder holder;
    public final byte kind;

    public DrawCallback(DrawingNode node, AnimatableHolder holder, byte kind) {
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.drawBlock.invoke(holder);
        return Unit.INSTANCE;
    }
}
