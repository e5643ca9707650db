/*
 * Reply callback: on failure it sets the hub's error from the trailing fields via
 * BuddyCommandTask.reason; on success it replaces the buddy's entry with a copy carrying the new
 * hidden flag and publishes state.
 */
package unnamed;

import java.util.List;

/** The answer to HIDE: whether we appear offline to this buddy. */
public final class HideChatTask implements Function3 {
    public final Hub hub;
    public final String buddy;
    public final boolean hidden;

    public HideChatTask(Hub hub, String buddy, boolean hidden) {
        this.hub = hub;
        this.buddy = buddy;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        if (!(Boolean) ok) {
            hub.setError(BuddyCommandTask.reason((List) rest));
            return Unit.INSTANCE;
        }
        Buddy current = hub.buddies.get(buddy);
        // A buddy missing from hub.buddies is skipped, and then no state is published.
        if (current != null) {
            hub.buddies.put(buddy, Buddy.copyWith(current, null, null, null, null, hidden, null, null, 0L, 0L, 0L,
                    null, null, null, 16351));
            hub.publishState();
        }
        return Unit.INSTANCE;
    }
}
