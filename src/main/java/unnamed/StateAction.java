/*
 * Writes one fixed value into the given state when pressed. The kind chosen at construction
 * decides the value, so the same state type may hold a string phase, a tab name or a boolean.
 */
package unnamed;

/**
 * Buttons that set one state, by kind: 2 cancels pairing, 3 opens the scanner, 4 leaves it
 * (both back to "hello"), 18 opens the status menu, 19 and 20 pick the Buddies and Chats tabs.
 */
public final class StateAction implements g70 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // done is raised before the phase changes; it is the same flag StartPairingAction
                // clears before it starts its thread.
                PairingState.done = true;
                this.state.setValue("hello");
                break;
            case 3:
                this.state.setValue("scan");
                break;
            case 4:
                this.state.setValue("hello");
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue("buddies");
                break;
            // Kind 20 and every unlisted kind land here and select "chats".
            default:
                this.state.setValue("chats");
                break;
        }
        return Unit.INSTANCE;
    }
}
