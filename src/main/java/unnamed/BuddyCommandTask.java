/*
 * Applies the server's reply to one per-buddy command to the Hub's local state. invoke receives a
 * success flag, the reply rows and the leftover fields. On failure it only records an error. On
 * success it changes the Hub state that belongs to its kind and then calls publishState once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer to a per-buddy vchat command. kind: 0 PROFILE, 1 REMOVE, 2 SETPROFILE, 3 UNBLOCK,
 * 4 PREFS, 5 CANCEL. A failure shows the server's reason.
 */
public final class BuddyCommandTask implements Function3 {
    public final Hub hub;
    public final String buddy;
    public final byte kind;

    public BuddyCommandTask(Hub hub, String buddy, byte kind) {
        this.hub = hub;
        this.buddy = buddy;
        this.kind = kind;
    }

    /**
     * Takes the first leftover field as the server's reason; a null or empty list yields the fixed
     * fallback text.
     */
    public static String reason(List rest) {
        return rest != null && !rest.isEmpty() ? (String) rest.get(0) : "something went wrong";
    }

    @Override
    public final Object invoke(Object ok, Object rows, Object rest) {
        Hub hub = this.hub;
        if (!(Boolean) ok) {
            hub.setError(reason((List) rest));
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The bio is field 2 of the first row; no row means an empty profile.
                List list = (List) rows;
                String bio = "";
                if (!list.isEmpty() && ((List) list.get(0)).size() > 2) {
                    bio = (String) ((List) list.get(0)).get(2);
                }
                // The map is copied and the copy handed to updateState, so the map the flow held
                // is never changed in place.
                HashMap profiles = new HashMap((Map) hub.profileFlow.getValue());
                profiles.put(buddy, bio);
                hub.profileFlow.updateState(null, profiles);
                break;
            }
            case 1:
                hub.buddies.remove(buddy);
                break;
            case 2:
                // For kinds 2 and 4 the buddy string is the value written into the own presence,
                // at a different argument position and mask for each kind.
                hub.self = Presence.copyWith(hub.self, null, null, null, null, null, null, buddy, null, 191);
                break;
            case 3:
                hub.blocked = without(hub.blocked, buddy);
                break;
            case 4:
                hub.self = Presence.copyWith(hub.self, null, null, null, null, buddy, null, null, null, 239);
                break;
            default: {
                ArrayList kept = new ArrayList();
                // Drops every pending request with a matching id, not only the first.
                for (Object request : hub.asked) {
                    if (!((BuddyRequest) request).id.equals(buddy)) {
                        kept.add(request);
                    }
                }
                hub.asked = kept;
                break;
            }
        }
        hub.publishState();
        return Unit.INSTANCE;
    }

    static ArrayList without(List list, Object item) {
        // Works on a copy and removes only the first element equal to item; a missing item leaves
        // the copy unchanged.
        ArrayList kept = new ArrayList(list);
        kept.remove(item);
        return kept;
    }
}
