/*
 * Holds one snapshot of chat state: connection and reason strings, network status, profile
 * presence, buddy and unread-count maps, request, asked and blocked lists, a typing set, a listed
 * flag, a notice with its time, and a syncing flag. Fields are final and set only in the
 * constructor, and toString prints them in declaration order under short labels.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Immutable state snapshot; equality and hashing cover every field.
public final class ChatState {
    public final String connection;
    public final String reason;
    public final VnetStatus network;
    public final Presence profile;
    public final Map buddies;
    public final List requests;
    public final List asked;
    public final List blocked;
    public final Map unreadCounts;
    public final Set typing;
    public final boolean listed;
    public final String notice;
    public final long noticeAt;
    public final boolean syncing;

    /**
     * References are stored as given, without copying or null checks, so later changes to a passed
     * collection show through this snapshot.
     */
    public ChatState(String connection, String reason, VnetStatus network, Presence profile,
                     Map buddies, List requests, List asked,
                     List blocked, Map unreadCounts, Set typing,
                     boolean listed, String notice, long noticeAt, boolean syncing) {
        this.connection = connection;
        this.reason = reason;
        this.network = network;
        this.profile = profile;
        this.buddies = buddies;
        this.requests = requests;
        this.asked = asked;
        this.blocked = blocked;
        this.unreadCounts = unreadCounts;
        this.typing = typing;
        this.listed = listed;
        this.notice = notice;
        this.noticeAt = noticeAt;
        this.syncing = syncing;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState o = (ChatState) obj;
        // connection, reason, network and profile are compared by calling equals on this object's
        // values, so those four must be non-null; the other reference fields go through
        // Equality.areEqual.
        return connection.equals(o.connection)
                && reason.equals(o.reason)
                && network.equals(o.network)
                && profile.equals(o.profile)
                && Equality.areEqual(buddies, o.buddies)
                && Equality.areEqual(requests, o.requests)
                && Equality.areEqual(asked, o.asked)
                && Equality.areEqual(blocked, o.blocked)
                && Equality.areEqual(unreadCounts, o.unreadCounts)
                && Equality.areEqual(typing, o.typing)
                && listed == o.listed
                && Equality.areEqual(notice, o.notice)
                && noticeAt == o.noticeAt
                && syncing == o.syncing;
    }

    @Override public int hashCode() {
        // Folds fields in declaration order: each step adds a field's hash to the running value
        // and multiplies by 31, e.g. a running value of 2 and a network hash of 5 give (5 + 2) *
        // 31 = 217. connection, network, profile and every collection field are dereferenced here,
        // so they must be non-null.
        int r = Hashing.combine(connection.hashCode() * 31, 31, reason);
        r = (network.hashCode() + r) * 31;
        r = (profile.hashCode() + r) * 31;
        r = (buddies.hashCode() + r) * 31;
        r = (requests.hashCode() + r) * 31;
        r = (asked.hashCode() + r) * 31;
        r = (blocked.hashCode() + r) * 31;
        r = (unreadCounts.hashCode() + r) * 31;
        r = ComposeLayout.combineLong(
                Hashing.combine(ComposeLayout.combineBoolean((typing.hashCode() + r) * 31, 31, listed), 31, notice),
                31, noticeAt);
        // syncing is added last, with no final multiplication.
        return Boolean.hashCode(syncing) + r;
    }

    @Override public String toString() {
        // Labels differ from field names: conn, why, net, me and unread print connection, reason,
        // network, profile and unreadCounts.
        return "State(conn=" + connection + ", why=" + reason + ", net=" + network + ", me=" + profile + ", buddies=" + buddies + ", requests=" + requests + ", asked=" + asked + ", blocked=" + blocked + ", unread=" + unreadCounts + ", typing=" + typing + ", listed=" + listed + ", notice=" + notice + ", noticeAt=" + noticeAt + ", syncing=" + syncing + ")";
    }
}
