/*
 * Compares the number of shown messages with the limit state to pick one step: grow the limit, or
 * send a single request for older messages.
 */
package unnamed;

import java.util.List;

/**
 * Reaching the top of a chat: shows 80 more messages while the history has them; once it runs
 * out, asks my other devices once for older ones.
 */
public final class OlderMessagesAction implements g70 {
    public final Hub hub;
    public final String buddyId;
    public final MutableState messages;
    public final MutableState limit;
    public final MutableState askedOlder;

    public OlderMessagesAction(Hub hub, String buddyId, MutableState messages, MutableState limit,
            MutableState askedOlder) {
        this.hub = hub;
        this.buddyId = buddyId;
        this.messages = messages;
        this.limit = limit;
        this.askedOlder = askedOlder;
    }

    @Override
    public final Object invoke() {
        int shown = ((List) this.messages.getValue()).size();
        int count = ((Number) this.limit.getValue()).intValue();
        // A full page means the history may hold more. With 80 shown and a limit of 80, the limit
        // becomes 160 and the messages producer, which is keyed on the limit, loads again.
        if (shown >= count) {
            this.limit.setValue(count + 80);
        } else if (!(Boolean) this.askedOlder.getValue()) {
            this.askedOlder.setValue(Boolean.TRUE);
            this.hub.postOnMain(new BuddyActionTask(this.hub, this.buddyId, (byte) 13));
        }
        return Unit.INSTANCE;
    }
}
