// Stand-in for the event bus that EventDispatchTask posts to; nothing here subscribes, so post drops the event.
package unnamed;

public final class EventBus {
    public static void post(Object event) {
    }
}
