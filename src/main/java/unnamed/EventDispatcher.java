/*
 * Turns navigation events into ChatRouter.push calls: profile and chat events become their screens
 * carrying the event's id, and any other object is pushed unchanged. events is the very list
 * ChatRouter.backStack holds.
 */
package unnamed;

/**
 * ActionTask's name for the back stack: dispatch opens the screen an event asks for
 * (OpenChatEvent the chat with a buddy, OpenProfileEvent their profile card).
 */
public final class EventDispatcher extends ChatRouter {
    public static final SnapshotStateList events = ChatRouter.backStack;

    public static final void dispatch(Object event) {
        if (event instanceof OpenProfileEvent) {
            ChatRouter.push(new OpenProfileAction(((OpenProfileEvent) event).id, (byte) 2));
        } else if (event instanceof OpenChatEvent) {
            ChatRouter.push(new ChatScreen(((OpenChatEvent) event).id));
        } else {
            ChatRouter.push(event);
        }
    }
}
