/*
 * An immutable snapshot of our own account: id, nick, status, away message, request policy,
 * devices, bio and avatar. The no-argument constructor gives a starting value. copyWith builds a
 * changed copy field by field, and equals and hashCode let two snapshots with the same values
 * compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** Our own account as the vchat server sees it: WELCOME, the ME row, PROFILE and AVATAR. */
public final class Presence {
    public final String id;
    public final String nick;
    public final String status;
    public final String awayMessage;
    public final String requestPolicy;
    public final List devices;
    public final String bio;
    public final Bitmap avatar;

    public Presence() {
        // Starts with status available, policy anyone, no devices and no avatar; all other text
        // fields start as empty strings.
        this("", "", "available", "", "anyone", java.util.Collections.emptyList(), "", null);
    }

    public Presence(String id, String nick, String status, String awayMessage, String requestPolicy,
                    List devices, String bio, Bitmap avatar) {
        this.id = id;
        this.nick = nick;
        this.status = status;
        this.awayMessage = awayMessage;
        this.requestPolicy = requestPolicy;
        this.devices = devices;
        this.bio = bio;
        this.avatar = avatar;
    }

    /** Bit k of keep keeps the old value of the k-th field (0 id ... 7 avatar). */
    public static Presence copyWith(Presence p, String id, String nick, String status, String awayMessage,
                                    String requestPolicy, List devices, String bio, Bitmap avatar, int keep) {
        // Bit 1 is id, 2 is nick, 4 is status, and so on up to 128 for avatar. keep = 6 keeps nick
        // and status from p and takes the other six fields from the arguments.
        return new Presence(
                (keep & 1) != 0 ? p.id : id,
                (keep & 2) != 0 ? p.nick : nick,
                (keep & 4) != 0 ? p.status : status,
                (keep & 8) != 0 ? p.awayMessage : awayMessage,
                (keep & 16) != 0 ? p.requestPolicy : requestPolicy,
                (keep & 32) != 0 ? p.devices : devices,
                (keep & 64) != 0 ? p.bio : bio,
                (keep & 128) != 0 ? p.avatar : avatar);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Presence)) {
            return false;
        }
        Presence o = (Presence) obj;
        // The avatar is compared by reference, so two bitmaps with the same pixels in different
        // objects make the snapshots unequal. The text fields and devices must not be null, or
        // equals throws.
        return id.equals(o.id) && nick.equals(o.nick) && status.equals(o.status) && awayMessage.equals(o.awayMessage)
                && requestPolicy.equals(o.requestPolicy) && devices.equals(o.devices) && bio.equals(o.bio)
                && avatar == o.avatar;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, nick, status, awayMessage, requestPolicy, devices, bio, avatar);
    }

    @Override
    public String toString() {
        // Shows only id and status, so two unequal snapshots can print the same text.
        return "Me(" + id + ", " + status + ")";
    }
}
