/*
 * A g70 action whose b() picks one of four effects by kind, casts target and payload to the types
 * that branch needs, and always returns qp1.a. Kinds 0 to 2 act on a Hub with a name: they send
 * HIDE, broadcast a TYPING flag, or send ACCEPT or DECLINE. Any other kind treats target as a
 * VosApp and payload as a Buddy, and rewrites the "muted" string set in the app preferences.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import net.obsadex.vos.VosApp;

public final class ChatActionTask implements g70 {
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public ChatActionTask(byte kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        qp1 unit = qp1.a;
        Object obj = this.payload;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Hub hub = (Hub) obj2;
                String name = (String) obj;
                hub.sendCommand(new HideChatTask(hub, name, z), "HIDE", name, Boolean.valueOf(z));
                return unit;
            case 1:
                Hub hub2 = (Hub) obj2;
                String str = (String) obj;
                Buddy buddy = hub2.buddies.get(str);
                // Nothing is sent for an unknown name or for a buddy whose status is exactly
                // "offline". The flag goes out as 1 or 0.
                if (buddy != null && !buddy.status.equals("offline")) {
                    hub2.broadcast(str, "TYPING", z ? 1 : 0);
                }
                return unit;
            case 2:
                Hub hub3 = (Hub) obj2;
                String chatName = (String) obj;
                // The flag only chooses the command word. Both answers use an AnswerRequestTask
                // built with kind 6.
                hub3.sendCommand(new AnswerRequestTask(hub3, chatName, (byte) 6), z ? "ACCEPT" : "DECLINE", chatName);
                return unit;
            default:
                VosApp vosApp = (VosApp) obj2;
                String userId2 = ((Buddy) obj).id;
                AppPreferences prefs = vosApp.getPrefs();
                // EmptyItemSet.INSTANCE is the fallback when no set is stored or getStringSet
                // returns null.
                Set set = EmptyItemSet.INSTANCE;
                AppPreferences appPreferencesPrefs = vosApp.getPrefs();
                LinkedHashSet linkedHashSetQ;
                if (z) {
                    // When flag is true the muted set goes through SetsKt.minus with the id. When it is
                    // false the id is appended below.
                    Set<String> stringSet = appPreferencesPrefs.preferences.getStringSet("muted", set);
                    linkedHashSetQ = SetsKt.minus(stringSet != null ? stringSet : set, userId2);
                } else {
                    Set<String> stringSet2 = appPreferencesPrefs.preferences.getStringSet("muted", set);
                    if (stringSet2 != null) {
                        set = stringSet2;
                    }
                    // The id is added to a new LinkedHashSet rather than to the set getStringSet
                    // returned, because that set must not be modified in place. The capacity comes
                    // from MapsKt.mapCapacity of size + 1.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(userId2);
                    linkedHashSetQ = linkedHashSet;
                }
                // The set is written back with apply(), which commits asynchronously. The set is
                // read through one getPrefs() result and written through another.
                prefs.preferences.edit().putStringSet("muted", linkedHashSetQ).apply();
                return unit;
        }
    }

    public ChatActionTask(Hub hub, String name, boolean flag, byte kind) {
        this.kind = kind;
        this.target = hub;
        this.payload = name;
        this.flag = flag;
    }
}
