/*
 * Captures every argument of ChatComponents.messageList, so invoking it with a composer draws the
 * same list again with the same messages, buddy, presence, scroll state and select and reach-top
 * callbacks.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of ChatComponents.messageList; the kind is the exit it was set on.
 */
public final class MessageListRestart implements Function2 {
    public final List messages;
    public final Buddy buddy;
    public final String buddyId;
    public final Presence presence;
    public final ScrollState listState;
    public final Function1 onSelect;
    public final g70 onReachTop;
    public final int changed;
    public final byte kind;

    public MessageListRestart(List messages, Buddy buddy, String buddyId, Presence presence, ScrollState listState,
            Function1 onSelect, g70 onReachTop, int changed, byte kind) {
        this.messages = messages;
        this.buddy = buddy;
        this.buddyId = buddyId;
        this.presence = presence;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onReachTop = onReachTop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer comes from the caller. Its changedArg is dropped, and the stored
        // changed flags go on with bit 0 forced on, so 6 becomes 7.
        ChatComponents.messageList(messages, buddy, buddyId, presence, listState, onSelect, onReachTop,
                (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
