/*
 * On every tap, calls ChatAwayAction.setAwayMessage with the captured hub and an empty message, so
 * repeated taps repeat the same call.
 */
package unnamed;

/**
 * "Clear the message" in the status menu (kind 1).
 */
public final class ClearAwayAction implements g70 {
    public final Hub hub;
    public final SnapshotMutableStateImpl chatState;
    public final byte kind;

    public ClearAwayAction(Hub hub, SnapshotMutableStateImpl chatState, byte kind) {
        this.hub = hub;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChatAwayAction.setAwayMessage(this.hub, "");
        return Unit.INSTANCE;
    }
}
