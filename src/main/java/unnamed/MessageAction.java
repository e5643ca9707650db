package unnamed;

/**
 * My away message: kind 0 is the field's done key, kind 1 "Save message"; both set it.
 */
public final class MessageAction implements g70 {
    public final Hub hub;
    public final MutableState state;
    public final MutableState awayState;
    public final byte kind;

    public MessageAction(Hub hub, MutableState state, MutableState awayState, byte kind) {
        this.hub = hub;
        this.state = state;
        this.awayState = awayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast expects awayState to hold a String; trimming drops outer blanks, so "  brb " is
        // stored as "brb".
        ChatAwayAction.setAwayMessage(this.hub, ((String) this.awayState.getValue()).trim());
        return Unit.INSTANCE;
    }
}
