/*
 * Re-runs ChatComponents.chatListScreen with the ChatState and query captured at the exit it was
 * set on. It ORs 1 into the saved changed flags, the bit Compose restart blocks set to force the
 * call.
 */
package unnamed;

/**
 * Restart block of ChatComponents.chatListScreen; the kind is the exit it was set on.
 */
public final class ChatListRestart implements Function2 {
    public final ChatState state;
    public final String query;
    public final int changed;
    public final byte kind;

    public ChatListRestart(ChatState state, String query, int changed, byte kind) {
        this.state = state;
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatComponents.chatListScreen(state, query, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
