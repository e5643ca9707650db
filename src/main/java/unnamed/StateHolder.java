/*
 * Keeps a final saved tab state plus three public slots that stay null until assigned.
 */
package unnamed;

public class StateHolder {
    public final sa1 state;
    public IntrinsicSizeProvider registry;
    public MutableState firstState;
    public MutableState secondState;

    public StateHolder(sa1 savedTabState) {
        this.state = savedTabState;
    }
}
