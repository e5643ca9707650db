/*
 * Opens a text prompt seeded with the current away message and, as the prompt's callback, applies
 * the trimmed answer.
 */
package unnamed;

import kotlin.Triple;

/**
 * "Set an away message…" in the status menu: asks for the message in a text prompt, then sets it
 * (as the prompt's answer, a value callback).
 */
public final class ChatAwayAction implements g70, Function1 {
    public final SnapshotMutableStateImpl chatState;
    public final Hub hub;
    public final SnapshotMutableStateImpl textPrompt;

    public ChatAwayAction(SnapshotMutableStateImpl chatState, Hub hub, SnapshotMutableStateImpl textPrompt) {
        this.chatState = chatState;
        this.hub = hub;
        this.textPrompt = textPrompt;
    }

    @Override
    public final Object invoke() {
        // The prompt starts from the away message in the chat's current profile, so editing begins
        // from what is set now.
        String current = ((ChatState) this.chatState.getValue()).profile.awayMessage;
        this.textPrompt.setValue(new Triple("Away message", current, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        setAwayMessage(this.hub, ((String) text).trim());
        this.textPrompt.setValue(null);
        return Unit.INSTANCE;
    }

    // Stores the message, tells the server and shows it at once
    public static final void setAwayMessage(Hub hub, String message) {
        // All four steps run together in the posted block, in this order: the own presence takes
        // the message, it is saved under the "status" preference, the server gets AWAY, and
        // publishState shows the result.
        hub.handler.post(() -> {
            hub.self = Presence.copyWith(hub.self, null, null, null, message, null, null, null, null, 247);
            hub.app.getPrefs().preferences.edit().putString("status", message).apply();
            hub.sendCommand(null, "AWAY", message);
            hub.publishState();
        });
    }
}
