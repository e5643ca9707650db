/*
 * Keeps the stored message rowid, the send time and the buddy id together; all three are fixed at
 * creation.
 */
package unnamed;

/** A sent message waiting for the buddy's GOT. */
public final class PendingReceipt {
    public final long rowid;
    public final long sentAt;
    public final String buddy;

    public PendingReceipt(long rowid, long sentAt, String buddy) {
        this.rowid = rowid;
        this.sentAt = sentAt;
        this.buddy = buddy;
    }
}
