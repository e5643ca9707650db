/*
 * Each invoke calls holder.refresh once and returns Unit, so running it twice refreshes twice;
 * holder is fixed at construction.
 */
package unnamed;

/**
 * The dispose action of a conversation's effect (kind 5): refreshes the holder once more.
 */
public final class DisposeAction implements g70 {
    public final ConversationHolder holder;
    public final byte kind;

    public DisposeAction(ConversationHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.refresh();
        return Unit.INSTANCE;
    }
}
