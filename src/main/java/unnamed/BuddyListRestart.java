/*
 * Replays ChatComponents.buddyList when its scope must recompose. It uses every argument captured
 * at the exit that built it: the chat state, search query, collapsed groups and the three
 * callbacks. The captured changed mask is passed with bit 0 set. All kinds take the same path; the
 * kind only records the exit.
 */
package unnamed;

import java.util.Set;

/**
 * Restart block of ChatComponents.buddyList; the kind is the exit it was set on.
 */
public final class BuddyListRestart implements Function2 {
    public final ChatState state;
    public final String query;
    public final Set collapsed;
    public final Function1 onGroupClick;
    public final Function1 onBuddyClick;
    public final Function1 onBuddyLongClick;
    public final int changed;
    public final byte kind;

    public BuddyListRestart(ChatState state, String query, Set collapsed, Function1 onGroupClick, Function1 onBuddyClick,
            Function1 onBuddyLongClick, int changed, byte kind) {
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
