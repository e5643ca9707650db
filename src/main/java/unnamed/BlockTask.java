/*
 * Handles the reply to a block command against a Hub. A failed reply only reports its reason
 * through setError. A successful one removes the buddy from hub.buddies, installs a rebuilt
 * blocked list ending with that buddy, and reports a confirmation built from name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The answer to BLOCK: the buddy leaves the roster and joins the blocked list. */
public final class BlockTask implements Function3 {
    public final Hub hub;
    public final String buddy;
    public final String name;
    public final byte kind;

    public BlockTask(Hub hub, String buddy, String name, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        if (!(Boolean) ok) {
            // On failure no list in the hub changes.
            hub.setError(BuddyCommandTask.reason((List) rest));
            return Unit.INSTANCE;
        }
        hub.buddies.remove(buddy);
        // The blocked list is replaced by a new list instead of being changed in place, and the
        // buddy is appended last.
        ArrayList blocked = BuddyCommandTask.without(hub.blocked, buddy);
        blocked.add(buddy);
        hub.blocked = blocked;
        // Success is also reported through setError, using the display name rather than the buddy
        // key.
        hub.setError(name + " is blocked");
        return Unit.INSTANCE;
    }
}
