/*
 * Builds a ChatActionTask kind 0 that asks for the opposite of the buddy's current appearOffline,
 * and posts it to the hub's handler.
 */
package unnamed;

/**
 * "Appear offline to them" / "Show I'm online to them" (kind 0): flips the buddy's hide flag.
 */
public final class PresenceAction implements g70 {
    public final Hub hub;
    public final Buddy buddy;
    public final byte kind;

    public PresenceAction(Hub hub, Buddy buddy, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is read at tap time: tapping while appearOffline is false sends true.
        ChatActionTask task = new ChatActionTask(this.hub, this.buddy.id, !this.buddy.appearOffline, (byte) 0);
        this.hub.handler.post(task::invoke);
        return Unit.INSTANCE;
    }
}
