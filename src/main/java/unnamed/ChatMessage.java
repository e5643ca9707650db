/*
 * Holds one stored message as immutable values and compares by all of them. dir is "out" for
 * messages this side sent, which the chats tab reads to add its "you: " prefix.
 */
package unnamed;

/** One row of the messages table in history.db. */
public final class ChatMessage {
    public final long rowid;
    public final String buddy;
    public final String guid;
    public final String dir;
    public final long time;
    public final String status;
    public final boolean auto;
    public final String text;

    public ChatMessage(long rowid, String buddy, String guid, String dir, long time, String status, boolean auto,
                       String text) {
        this.rowid = rowid;
        this.buddy = buddy;
        this.guid = guid;
        this.dir = dir;
        this.time = time;
        this.status = status;
        this.auto = auto;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) obj;
        // Every field takes part, so two rows that differ only in status or text are unequal. The
        // string fields must be non-null, because their equals is called directly.
        return rowid == o.rowid && buddy.equals(o.buddy) && guid.equals(o.guid) && dir.equals(o.dir)
                && time == o.time && status.equals(o.status) && auto == o.auto && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal messages always get equal
        // hashes.
        return java.util.Objects.hash(rowid, buddy, guid, dir, time, status, auto, text);
    }

    @Override
    public String toString() {
        // Prints only rowid, buddy, dir and status; guid, time, auto and text are left out.
        return "Message(" + rowid + ", " + buddy + ", " + dir + ", " + status + ")";
    }
}
