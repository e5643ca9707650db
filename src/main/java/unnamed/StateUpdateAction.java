/*
 * Writes one of three values into a snapshot state when invoked: true, false or null, chosen by
 * the kind fixed at construction.
 */
package unnamed;

/**
 * Closes (or opens) a menu or prompt by writing its state, by kind: 14 opens the effect menu;
 * 9, 11, 12 and 17 close a menu; 7, 8, 10 and 13 clear the selected buddy, prompt or message.
 */
public final class StateUpdateAction implements g70 {
    public final SnapshotMutableStateImpl state;
    public final byte kind;

    public StateUpdateAction(SnapshotMutableStateImpl state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 11:
            case 12:
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            // Kinds 7, 8, 10 and 13, and every other unlisted kind, clear the state to null, so
            // the state must accept null.
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
