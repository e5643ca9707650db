/*
 * Declares one callback that takes an event payload and an integer.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload eventPayload, int i);
}
