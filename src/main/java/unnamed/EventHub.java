/*
 * Adds publish, which passes expected and event to updateState and returns Unit.
 */
package unnamed;

/** Where pairing says how it goes (PairingState.events): each step replaces the last. */
public interface EventHub extends hg1 {
    default Object publish(Object expected, Object event) {
        updateState(expected, event);
        return Unit.INSTANCE;
    }
}
