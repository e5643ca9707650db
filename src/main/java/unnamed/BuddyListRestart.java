package unnamed;

import java.util.Set;

/**
 * Restart block of ChatComponents.buddyList; the kind is the exit it was set on.
 */
public final class BuddyListRestart implements Function2 {
    public final ChatState state;
    public final String query;
    public final Set collapsed;
    public final h70 onGroupClick;
    public final h70 onBuddyClick;
    public final h70 onBuddyLongClick;
    public final int changed;
    public final byte kind;

    public BuddyListRestart(ChatState state, String query, Set collapsed, h70 onGroupClick, h70 onBuddyClick,
            h70 onBuddyLongClick, int changed, byte kind) {
        this.state = state;
        this.query = query;
        this.collapsed = collapsed;
        this.onGroupClick = onGroupClick;
        this.onBuddyClick = onBuddyClick;
        this.onBuddyLongClick = onBuddyLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatComponents.buddyList(state, query, collapsed, onGroupClick, onBuddyClick, onBuddyLongClick,
                (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
