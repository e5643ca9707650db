/*
 * Calls hub.sendMessage directly on whichever thread runs the task, with no trimming or length
 * check of its own.
 */
package unnamed;

/** Sends a message typed outside the chat screen (the notification's inline reply). */
public final class SendMessageTask implements Action {
    public final Hub hub;
    public final String buddy;
    public final String text;
    public final byte kind;

    public SendMessageTask(Hub hub, String buddy, String text, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hub.sendMessage(buddy, text, false);
        return Unit.INSTANCE;
    }
}
