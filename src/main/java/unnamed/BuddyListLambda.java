/*
 * Builds the grouped buddy list in three roles chosen by constructor. Mode 0 walks the groups in
 * the TreeMap's key order and sorts each group's buddies. It emits a header keyed "g:"+group and,
 * unless the group is collapsed, one item per buddy keyed "b:"+id, each a mode-1 instance. A
 * mode-1 row keeps two mode-2 instances as its tap and long-press actions. Mode 2 passes its buddy
 * to its callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The buddy list: mode 0 is the lazy list content (a header per group, then its buddies unless
 * the group is collapsed), mode 1 one buddy's row, mode 2 a tap on a row (the buddy goes to the
 * given callback).
 */
public final class BuddyListLambda implements Function1, Function3, g70 {
    public final int mode;
    public final TreeMap groups;
    public final Set collapsed;
    public final Function1 onGroupClick;
    public final Map statusRanks;
    public final ChatState state;
    public final Function1 onBuddyClick;
    public final Function1 onBuddyLongClick;
    public final Buddy buddy;

    public BuddyListLambda(TreeMap groups, Set collapsed, Function1 onGroupClick, Map statusRanks, ChatState state,
            Function1 onBuddyClick, Function1 onBuddyLongClick) {
        this.mode = 0;
        this.groups = groups;
        this.collapsed = collapsed;
        this.onGroupClick = onGroupClick;
        this.statusRanks = statusRanks;
        this.state = state;
        this.onBuddyClick = onBuddyClick;
        this.onBuddyLongClick = onBuddyLongClick;
        this.buddy = null;
    }

    public BuddyListLambda(Buddy buddy, ChatState state, Function1 onBuddyClick, Function1 onBuddyLongClick) {
        this.mode = 1;
        this.groups = null;
        this.collapsed = null;
        this.onGroupClick = null;
        this.statusRanks = null;
        this.state = state;
        this.onBuddyClick = onBuddyClick;
        this.onBuddyLongClick = onBuddyLongClick;
        this.buddy = buddy;
    }

    public BuddyListLambda(Function1 target, Buddy buddy) {
        this.mode = 2;
        this.groups = null;
        this.collapsed = null;
        this.onGroupClick = null;
        this.statusRanks = null;
        this.state = null;
        this.onBuddyClick = target;
        this.onBuddyLongClick = null;
        this.buddy = buddy;
    }

    // Mode 0: fills the lazy list
    @Override
    public final Object invoke(Object scopeArg) {
        ItemScope scope = (ItemScope) scopeArg;
        for (Object item : this.groups.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String group = (String) entry.getKey();
            // Sorting a copy leaves the list stored in groups in its original order.
            List members = new ArrayList((List) entry.getValue());
            // Rank first, then display name ignoring case. If statusRanks gave "online" 0 and
            // "away" 1, an online "zed" would sort before an away "amy".
            Collections.sort(members, (first, second) -> {
                int order = Integer.compare(rank((Buddy) first), rank((Buddy) second));
                return order != 0 ? order : ((Buddy) first).displayName().compareToIgnoreCase(((Buddy) second).displayName());
            });
            // Counts every member whose status is not "offline", the same test as Buddy.isOnline,
            // so away buddies count as online.
            int online = 0;
            for (Object member : members) {
                if (!((Buddy) member).status.equals("offline")) {
                    online++;
                }
            }
            // The header is added even for a collapsed group, so the group stays visible with its
            // online count.
            ItemScope.addGroup(scope, "g:" + group, new ComposableLambda(-1818406214, true,
                    new ExpandableRow(this.onGroupClick, group, this.collapsed, online, members)), 2);
            if (!this.collapsed.contains(group)) {
                for (Object member : members) {
                    Buddy buddy = (Buddy) member;
                    // The prefixes keep header and row keys apart even when a group name equals a
                    // buddy id.
                    ItemScope.addGroup(scope, "b:" + buddy.id, new ComposableLambda(1434219604, true,
                            new BuddyListLambda(buddy, this.state, this.onBuddyClick, this.onBuddyLongClick)), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private int rank(Buddy buddy) {
        Object rank = this.statusRanks.get(buddy.status);
        // A status missing from statusRanks gets rank 5 and sorts after every status mapped to a
        // lower number.
        return rank != null ? (Integer) rank : 5;
    }

    // Mode 1: one row
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // No entry in unreadCounts means zero unread, passed on as 0 below.
        Integer unread = (Integer) this.state.unreadCounts.get(this.buddy.id);
        boolean typing = this.state.typing.contains(this.buddy.id);
        Object onClick = composer.F();
        // The stored action is reused only while it was made for this very Buddy object. Buddy is
        // immutable, so a changed buddy is a new object and gets fresh actions.
        if (onClick == EmptyValue.EMPTY || ((BuddyListLambda) onClick).buddy != this.buddy) {
            onClick = new BuddyListLambda(this.onBuddyClick, this.buddy);
            composer.Z(onClick);
        }
        Object onLongClick = composer.F();
        if (onLongClick == EmptyValue.EMPTY || ((BuddyListLambda) onLongClick).buddy != this.buddy) {
            onLongClick = new BuddyListLambda(this.onBuddyLongClick, this.buddy);
            composer.Z(onLongClick);
        }
        ChatComponents.buddyRow(this.buddy, unread != null ? unread : 0, typing, (g70) onClick, (g70) onLongClick,
                composer, 0);
        return Unit.INSTANCE;
    }

    // Mode 2: the tap
    @Override
    public final Object invoke() {
        // Runs whichever callback the mode-2 constructor received, so the same code serves taps
        // and long presses.
        this.onBuddyClick.invoke(this.buddy);
        return Unit.INSTANCE;
    }
}
