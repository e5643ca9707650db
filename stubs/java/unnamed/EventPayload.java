// Stand-in for the payload an EventListener receives.
package unnamed;

public final class EventPayload {
}
