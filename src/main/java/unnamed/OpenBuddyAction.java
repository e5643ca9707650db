/*
 * Pushes a route onto ChatRouter chosen by kind: kind 1 pushes a profile card (OpenProfileAction
 * kind 2) for buddy.id, and any other kind pushes a ChatScreen for it.
 */
package unnamed;

/**
 * Entries of a buddy's menu: kind 1 opens their profile card, kind 2 the chat with them.
 */
public final class OpenBuddyAction implements g70 {
    public final Buddy buddy;
    public final byte kind;

    public OpenBuddyAction(Buddy buddy, byte kind) {
        this.buddy = buddy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatRouter.push(this.kind == 1 ? new OpenProfileAction(this.buddy.id, (byte) 2) : new ChatScreen(this.buddy.id));
        return Unit.INSTANCE;
    }
}
