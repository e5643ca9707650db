package unnamed;

/**
 * ActionTask's name for the back stack: dispatch opens the screen an event asks for (TextEvent the chat with
 * a buddy, TextRequest their profile card).
 */
public final class EventDispatcher extends ChatRouter {
    public static final lf1 events = ChatRouter.backStack;

    public static final void dispatch(Object event) {
        if (event instanceof TextRequest) {
            ChatRouter.push(new OpenProfileAction(((TextRequest) event).id, (byte) 2));
        } else if (event instanceof TextEvent) {
            ChatRouter.push(new ChatScreen(((TextEvent) event).id));
        } else {
            ChatRouter.push(event);
        }
    }
}
