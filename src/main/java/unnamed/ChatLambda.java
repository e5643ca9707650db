/*
 * First and second hold either the hub and buddy id (kind 4) or the message list and ChatState
 * (kind 3). Kind 4 is the disposable-effect body and returns the dispose callback. Kind 3
 * registers one lazy item per message, and each item is drawn by the four-argument invoke.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kind 4: the chat's disposable effect; while the chat is open its messages count as read and
 * arrive without a notification. Kind 3: the chats tab's lazy list, one row per buddy with the
 * latest message; a row opens the chat.
 */
public final class ChatLambda implements Function1, Function4 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChatLambda(Hub hub, String buddyId, byte kind) {
        this.first = hub;
        this.second = buddyId;
        this.kind = kind;
    }

    public ChatLambda(ArrayList matches, ChatState state, byte kind) {
        this.first = matches;
        this.second = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            Hub hub = (Hub) this.first;
            String buddyId = (String) this.second;
            // Setting focus and marking read both go through hub.handler, as the dispose step
            // below does. All writes to focusedBuddy therefore run in posting order on that
            // handler's thread.
            hub.handler.post(() -> {
                hub.focusedBuddy = buddyId;
                hub.markRead(buddyId);
            });
            // Clears focus only if it still names this buddy. If another chat's effect has already
            // set its own id, leaving this chat does not wipe it.
            Runnable onDispose = () -> hub.handler.post(() -> {
                if (buddyId.equals(hub.focusedBuddy)) {
                    hub.focusedBuddy = null;
                }
            });
            return onDispose;
        }
        ItemScope scope = (ItemScope) arg;
        // One item per message. The ComposableLambda wraps this object, so each item calls back
        // into the row invoke below with its index.
        scope.addItems(((ArrayList) this.first).size(), null, null, new ComposableLambda(-1405164386, true, this));
        return Unit.INSTANCE;
    }

    // One row of the chats tab
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatMessage message = (ChatMessage) ((ArrayList) this.first).get((Integer) indexArg);
        ChatState state = (ChatState) this.second;
        Buddy buddy = (Buddy) state.buddies.get(message.buddy);
        String name = buddy != null ? buddy.displayName() : Strings.sliceAt(message.buddy, '#');
        Integer unread = (Integer) state.unreadCounts.get(message.buddy);
        String prefix = message.dir.equals("out") ? "you: " : "";
        Object open = composer.rememberedValue();
        // The remembered ActionTask is rebuilt whenever the row at this position now shows a
        // different buddy, so after the list changes a tap never opens a stale chat.
        if (open == ComposerCompanion.empty || !((ActionTask) open).value.equals(message.buddy)) {
            open = new ActionTask(message.buddy, (byte) 1);
            composer.updateRememberedValue(open);
        }
        StatusUiKt.IconTitleItem(unread != null && unread > 0 ? name + " (" + unread + ")" : name, 0,
                prefix + ColorNames.INSTANCE.strip(message.text) + "  \u00b7 " + ChatComponents.formatTime(message.time),
                ColorConstants2.primaryText, (Callback) open, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
