/*
 * Guards, sends and resets, in that order. A blank draft, or a length above 1000, returns at once.
 * Otherwise the send is posted to the hub's handler and the draft is replaced with an empty value.
 * If a typing notice was sent, a stop notice is posted after the message.
 */
package unnamed;

/**
 * "Send" in the message composer: sends the draft (at most 1000 characters, not blank), empties
 * it and says typing stopped.
 */
public final class SendMessageAction implements g70 {
    public final int length;
    public final Hub hub;
    public final String buddyId;
    public final SnapshotMutableStateImpl draft;
    public final SnapshotMutableStateImpl typingSent;

    public SendMessageAction(int length, Hub hub, String buddyId, SnapshotMutableStateImpl draft, SnapshotMutableStateImpl typingSent) {
        this.length = length;
        this.hub = hub;
        this.buddyId = buddyId;
        this.draft = draft;
        this.typingSent = typingSent;
    }

    @Override
    public final Object invoke() {
        String text = ((TextFieldValue) this.draft.getValue()).annotatedString.J;
        // length is the value passed in at construction, not one recomputed from text here.
        if (text.trim().length() == 0 || this.length > 1000) {
            return Unit.INSTANCE;
        }
        Hub hub = this.hub;
        String buddyId = this.buddyId;
        // text was captured before the draft is cleared, so the posted send still carries the
        // message.
        hub.handler.post(() -> hub.sendMessage(buddyId, text, false));
        this.draft.setValue(new TextFieldValue("", 0L, 6));
        if ((Boolean) this.typingSent.getValue()) {
            this.typingSent.setValue(Boolean.FALSE);
            hub.handler.post(new ChatActionTask(hub, buddyId, false, (byte) 1)::invoke);
        }
        return Unit.INSTANCE;
    }
}
