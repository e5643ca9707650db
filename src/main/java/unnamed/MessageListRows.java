/*
 * Builds a chat's lazy list. Invoked with an ItemScope, it adds as many items as rows holds, and
 * each is drawn by one MessageListItem that receives the rows, the full message list, both
 * callbacks, presence, buddy data and the last outgoing message.
 */
package unnamed;

import java.util.List;

/**
 * The lazy list content of a chat: one item per row, newest first.
 */
public final class MessageListRows implements Function1 {
    public final List rows;
    public final Function1 onSelect;
    public final List messages;
    public final g70 onReachTop;
    public final Presence presence;
    public final Buddy buddy;
    public final String buddyId;
    public final ChatMessage lastOutgoing;

    public MessageListRows(List rows, Function1 onSelect, List messages, g70 onReachTop, Presence presence, Buddy buddy,
            String buddyId, ChatMessage lastOutgoing) {
        this.rows = rows;
        this.onSelect = onSelect;
        this.messages = messages;
        this.onReachTop = onReachTop;
        this.presence = presence;
        this.buddy = buddy;
        this.buddyId = buddyId;
        this.lastOutgoing = lastOutgoing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemScope scope = (ItemScope) scopeArg;
        // The item count is taken from rows when this runs, so rows added later need a new invoke;
        // all items share the same captured values.
        scope.addItems(this.rows.size(), null, null, new ComposableLambda(-1163447612, true,
                new MessageListItem(this.rows, this.onSelect, this.messages, this.onReachTop, this.presence, this.buddy,
                        this.buddyId, this.lastOutgoing)));
        return Unit.INSTANCE;
    }
}
