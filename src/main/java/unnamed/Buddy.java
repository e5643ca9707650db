/*
 * Holds one roster entry as an immutable value and derives what the UI shows from it. Changes go
 * through copyWith, which builds a new Buddy from an old one plus a bit mask deciding, field by
 * field, whether the old or the given value wins; the id is always carried over. equals and
 * hashCode cover every field, so two snapshots compare equal only when nothing changed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One buddy from the roster, as the BUDDY rows and PRESENCE events describe it. Immutable: the Hub
 * replaces a buddy with a copy when something changes.
 */
public final class Buddy {
    public final String id;
    public final String nick;
    public final String publicKey;
    public final String group;
    public final String bio;
    public final boolean appearOffline;
    public final String status;
    public final String statusMessage;
    public final long idleSince;
    public final long lastActive;
    public final long avatarVersion;
    public final Bitmap avatar;
    public final String mailKey;
    public final List devices;

    public Buddy(String id, String nick, String publicKey, String group, String bio, boolean appearOffline,
                 String status, String statusMessage, long idleSince, long lastActive, long avatarVersion,
                 Bitmap avatar, String mailKey, List devices) {
        this.id = id;
        this.nick = nick;
        this.publicKey = publicKey;
        this.group = group;
        this.bio = bio;
        this.appearOffline = appearOffline;
        this.status = status;
        this.statusMessage = statusMessage;
        this.idleSince = idleSince;
        this.lastActive = lastActive;
        this.avatarVersion = avatarVersion;
        this.avatar = avatar;
        this.mailKey = mailKey;
        this.devices = devices;
    }

    /**
     * Bit k of keep (k = 1 for nick ... 13 for devices) keeps the old value instead of the given
     * one; bit 0 stands for the id, which never changes.
     */
    public static Buddy copyWith(Buddy b, String nick, String publicKey, String group, String bio,
                                 boolean appearOffline, String status, String statusMessage, long idleSince,
                                 long lastActive, long avatarVersion, Bitmap avatar, String mailKey, List devices,
                                 int keep) {
        // Example: keep = 2 | 64 = 66 keeps the old nick and status and takes every other given
        // value. keep = 16382 (bits 1 to 13) returns a field-for-field copy, and keep = 0 takes
        // everything given.
        return new Buddy(b.id,
                (keep & 2) != 0 ? b.nick : nick,
                (keep & 4) != 0 ? b.publicKey : publicKey,
                (keep & 8) != 0 ? b.group : group,
                (keep & 16) != 0 ? b.bio : bio,
                (keep & 32) != 0 ? b.appearOffline : appearOffline,
                (keep & 64) != 0 ? b.status : status,
                (keep & 128) != 0 ? b.statusMessage : statusMessage,
                (keep & 256) != 0 ? b.idleSince : idleSince,
                (keep & 512) != 0 ? b.lastActive : lastActive,
                (keep & 1024) != 0 ? b.avatarVersion : avatarVersion,
                (keep & 2048) != 0 ? b.avatar : avatar,
                (keep & 4096) != 0 ? b.mailKey : mailKey,
                (keep & 8192) != 0 ? b.devices : devices);
    }

    /** The nick, or the part of the id before '#' when there is none. */
    public final String displayName() {
        // An empty nick falls back to the id: an id "kit#7" yields "kit", and an id with no '#' is
        // returned whole.
        if (nick.length() > 0) {
            return nick;
        }
        int hash = id.indexOf('#');
        return hash < 0 ? id : id.substring(0, hash);
    }

    public final boolean isOnline() {
        // Any status other than the exact string "offline" counts as online, so away buddies are
        // online too.
        return !status.equals("offline");
    }

    public final boolean isAway() {
        return status.equals("away");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buddy)) {
            return false;
        }
        Buddy o = (Buddy) obj;
        // The avatar Bitmap is compared with == rather than equals, so a separately decoded copy
        // of the same picture makes two buddies unequal.
        return id.equals(o.id) && nick.equals(o.nick) && publicKey.equals(o.publicKey) && group.equals(o.group)
                && bio.equals(o.bio) && appearOffline == o.appearOffline && status.equals(o.status)
                && statusMessage.equals(o.statusMessage) && idleSince == o.idleSince && lastActive == o.lastActive
                && avatarVersion == o.avatarVersion && avatar == o.avatar && mailKey.equals(o.mailKey)
                && devices.equals(o.devices);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, nick, publicKey, group, bio, appearOffline, status, statusMessage,
                idleSince, lastActive, avatarVersion, avatar, mailKey, devices);
    }

    @Override
    public String toString() {
        // Shows only id and status, so two unequal buddies can print the same text.
        return "Buddy(" + id + ", " + status + ")";
    }
}
