/*
 * Holds one request as a plain value. equals compares id, nick, note and time, and hashCode hashes
 * the same four fields, so equal requests hash alike in sets and maps. toString shows only the id.
 */
package unnamed;

/** A buddy request, ours (ASKED) or someone else's (REQUEST): id, nick, note and when. */
public final class BuddyRequest {
    public final String id;
    public final String nick;
    public final String note;
    public final long time;

    public BuddyRequest(String id, String nick, String note, long time) {
        this.id = id;
        this.nick = nick;
        this.note = note;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BuddyRequest)) {
            return false;
        }
        BuddyRequest o = (BuddyRequest) obj;
        return id.equals(o.id) && nick.equals(o.nick) && note.equals(o.note) && time == o.time;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, nick, note, time);
    }

    @Override
    public String toString() {
        return "Request(" + id + ")";
    }
}
