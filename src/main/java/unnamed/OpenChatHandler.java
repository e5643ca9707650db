/*
 * Called with a Buddy, it pushes a ChatScreen for that buddy's id onto ChatRouter. The argument
 * must be a Buddy, or the cast fails.
 */
package unnamed;

/**
 * Kind 14: a tap on a buddy opens the chat with them.
 */
public final class OpenChatHandler implements ValueCallback, Function1 {
    public final byte kind;

    public OpenChatHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object buddy) {
        ChatRouter.push(new ChatScreen(((Buddy) buddy).id));
        return Unit.INSTANCE;
    }
}
