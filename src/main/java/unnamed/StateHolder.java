package unnamed;

/**
 * Holds one sa1 reference that is fixed at construction.
 */
public final class StateHolder {
    public final sa1 state;

    public StateHolder(sa1 savedTabState) {
        this.state = savedTabState;
    }
}
