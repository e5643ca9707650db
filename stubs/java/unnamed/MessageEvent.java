// Stand-in for the message event that EventDispatchTask posts.
package unnamed;

public final class MessageEvent {
    public MessageEvent(Object message) {
    }
}
