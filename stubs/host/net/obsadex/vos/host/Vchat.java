// Stand-in for the vchat server on im.example:5190: accounts, buddies, requests, blocks, presence, profiles, avatars, sealed mail and pushes.
package net.obsadex.vos.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Requests are "n\tCMD\targs", answered by rows "n\tTAG\t..." and a last "n\tOK" or "n\tERR\tmsg";
 * pushes are "*\tKIND\t...". The caller is the account its vnet line names. Besides the commands
 * the code shows, it takes ASK id note (a buddy request), STATE presence, AWAY message, RENAME
 * id nick, GROUP id group and DEVICES (rows DEVICE id name fingerprint linked seen online main this).
 */
@DoNotInstrument
public class Vchat extends LineServer {
    static final List<String> PRESENCES = List.of("available", "away", "busy", "invisible");

    @DoNotInstrument
    public static final class Account {
        public final String id;
        public final String name;
        public String nick;
        public String bio = "";
        public String presence = "available";
        public String message = "";
        public String policy = "anyone";
        public long idle;
        public int[] avatar;
        public long avatarVersion;
        public final byte[] inboxSecret = Crypto.newKey();
        public final byte[] inboxPublic = Crypto.publicOf(inboxSecret);
        /** Device name to its public key, the main one first. */
        public final Map<String, byte[]> devices = new LinkedHashMap<>();
        /** Device secrets the stand-ins hold (to seal mail as that device). */
        public final Map<String, byte[]> secrets = new HashMap<>();
        public final Map<String, Long> linked = new HashMap<>();
        public final Map<String, Long> seen = new HashMap<>();
        public final Set<String> removed = new HashSet<>();
        public final Map<String, Buddy> buddies = new LinkedHashMap<>();
        /** Who asked us / whom we asked: id to [note, epoch]. */
        public final Map<String, String[]> requests = new LinkedHashMap<>();
        public final Map<String, String[]> asked = new LinkedHashMap<>();
        public final Set<String> blocked = new LinkedHashSet<>();
        /** Waiting mail: [ack, from, epoch, base64 box]. */
        public final List<String[]> inbox = new ArrayList<>();

        Account(String name) {
            this.name = name;
            this.nick = name;
            this.id = Crypto.makeId(name, inboxPublic);
        }
    }

    @DoNotInstrument
    public static final class Buddy {
        public String nick = "";
        public String group = "";
        /** We appear offline to them. */
        public boolean hidden;
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<Conn, Account> sessions = new LinkedHashMap<>();
    /** "id/device" that count as online without a session here (devices the peer plays). */
    private final Set<String> played = new HashSet<>();
    private int nextAck = 1;

    // ---- driving it (tests, the phone's steps, the other stand-ins)

    /** A new account with its main device "vos" (its keys kept here); returns its id. */
    public synchronized String account(String name) {
        Account a = new Account(name);
        byte[] secret = Crypto.newKey();
        a.devices.put("vos", Crypto.publicOf(secret));
        a.secrets.put("vos", secret);
        a.linked.put("vos", now());
        accounts.put(a.id, a);
        return a.id;
    }

    public synchronized Account get(String id) {
        Account a = accounts.get(id);
        if (a == null) {
            throw new IllegalArgumentException("no account " + id);
        }
        return a;
    }

    /** The first account with this name part (or this id). */
    public synchronized String find(String nameOrId) {
        for (Account a : accounts.values()) {
            if (a.id.equals(nameOrId) || a.name.equals(nameOrId)) {
                return a.id;
            }
        }
        throw new IllegalArgumentException("no account " + nameOrId);
    }

    /** Links a device to an account; returns its name, made unique ("pixel", "pixel 2"). */
    synchronized String addDevice(String id, String device, byte[] publicKey) {
        Account a = get(id);
        String name = device.isEmpty() ? "phone" : device;
        for (int n = 2; a.devices.containsKey(name); n++) {
            name = device + " " + n;
        }
        a.devices.put(name, publicKey);
        a.linked.put(name, now());
        a.removed.remove(name);
        devicesChanged(a);
        return name;
    }

    /**
     * Links a phone without the pairing dialogue: its identity store as the pairing would leave
     * it (server, key, sk, isk, credential, inbox, id, dev, hostname; keys in base64).
     */
    public Map<String, String> link(String id, String device) {
        byte[] secret = Crypto.newKey();
        String name = addDevice(id, device, Crypto.publicOf(secret));
        Account a = get(id);
        Map<String, String> prefs = new LinkedHashMap<>();
        prefs.put("server", ShadowNative.entry()[0]);
        prefs.put("key", ShadowNative.entry()[1]);
        prefs.put("sk", Crypto.b64(secret));
        prefs.put("isk", Crypto.b64(a.inboxSecret));
        prefs.put("credential", Crypto.b64(Crypto.credential(id, name, Crypto.publicOf(secret))));
        prefs.put("inbox", Crypto.b64(a.inboxPublic));
        prefs.put("id", id);
        prefs.put("dev", name);
        prefs.put("hostname", device);
        return prefs;
    }

    /** vnet's say on a device: "" lets it on, else why not (the phone wipes itself on these). */
    synchronized String admits(String id, String device) {
        Account a = accounts.get(id);
        if (device.isEmpty() || a != null && a.devices.containsKey(device)) {
            return "";
        }
        if (a == null) {
            return "vnet doesn't know " + id;
        }
        return a.removed.contains(device) ? "this phone was removed from " + a.name + "'s devices"
                : "this phone isn't one of " + a.name + "'s devices";
    }

    /** The main vos removes a device: vnet drops it if it is the phone. */
    public synchronized void removeDevice(String id, String device) {
        Account a = get(id);
        a.devices.remove(device);
        a.removed.add(device);
        for (Conn c : sessionsOf(a)) {
            if (c.device.equals(device)) {
                c.close();
            }
        }
        String[] self = ShadowNative.self();
        if (self[0].equals(id) && self[1].equals(device)) {
            ShadowNative.drop(admits(id, device));
        }
        devicesChanged(a);
    }

    /** Marks a device online or offline without a session (the peer's devices; new ones are linked). */
    public synchronized void online(String id, String device, boolean on) {
        Account a = get(id);
        if (on && !a.devices.containsKey(device)) {
            byte[] secret = Crypto.newKey();
            a.devices.put(device, Crypto.publicOf(secret));
            a.secrets.put(device, secret);
            a.linked.put(device, now());
        }
        if (on ? played.add(id + "/" + device) : played.remove(id + "/" + device)) {
            if (!on) {
                a.seen.put(device, now());
            }
            devicesChanged(a);
        }
    }

    public synchronized void befriend(String a, String b) {
        Account x = get(a);
        Account y = get(b);
        x.requests.remove(b);
        x.asked.remove(b);
        y.requests.remove(a);
        y.asked.remove(a);
        x.buddies.putIfAbsent(b, new Buddy());
        y.buddies.putIfAbsent(a, new Buddy());
        push(x, buddyRow(x, y));
        push(y, buddyRow(y, x));
    }

    /** As if `from` sent ASK: returns "" or the error the server would give. */
    public synchronized String ask(String from, String to, String note) {
        return ask(get(from), to, note);
    }

    public synchronized void presence(String id, String presence, String message) {
        Account a = get(id);
        a.presence = presence;
        a.message = message;
        presenceChanged(a);
    }

    public synchronized void avatar(String id, int[] argb) {
        Account a = get(id);
        a.avatar = argb;
        a.avatarVersion++;
        push(a, "AVATARVER", a.id);
        for (String b : a.buddies.keySet()) {
            push(accounts.get(b), "AVATARVER", a.id);
        }
    }

    /** Mail sealed by from's main device for to's inbox key, as a buddy's vos leaves it; returns its guid. */
    public synchronized String mail(String from, String to, String text) {
        Account a = get(from);
        long time = now();
        String guid = String.format("%x%06x%04x", time, Crypto.random.nextInt(0xffffff), Crypto.random.nextInt(0xffff));
        String plain = escape(guid) + "\t" + time + "\t" + escape(text);
        byte[] box = Crypto.seal(a.id, "vos", a.secrets.get("vos"), get(to).inboxPublic, plain.getBytes(StandardCharsets.UTF_8));
        leave(a, get(to), Crypto.b64(box));
        return guid;
    }

    /** The account's waiting mail opened with its inbox key: [ack, sender, sender device, plain]. */
    public synchronized List<String[]> opened(String id) {
        Account a = get(id);
        List<String[]> out = new ArrayList<>();
        for (String[] mail : a.inbox) {
            try {
                String[] open = Crypto.unseal(a.inboxSecret, Crypto.unb64(mail[3]));
                out.add(new String[] {mail[0], open[0], open[1], open[2]});
            } catch (Exception e) {
                out.add(new String[] {mail[0], mail[1], "", ""});
            }
        }
        return out;
    }

    /** Someone signs on elsewhere: every session of the account gets KICKED. */
    public synchronized void kick(String id) {
        for (Conn c : sessionsOf(get(id))) {
            c.send("*", "KICKED");
            c.close();
        }
    }

    // ---- the wire

    @Override
    protected void serve(Conn c) throws IOException {
        Account me;
        synchronized (this) {
            me = accounts.get(c.from);
            if (me == null || !me.devices.containsKey(c.device)) {
                return;
            }
            for (Conn other : sessionsOf(me)) {
                if (other.device.equals(c.device)) {
                    other.send("*", "KICKED");
                    other.close();
                }
            }
            sessions.put(c, me);
            c.send("*", "WELCOME", me.id, me.nick);
            devicesChanged(me);
        }
        for (String line = c.readLine(); line != null; line = c.readLine()) {
            handle(c, me, split(line));
        }
    }

    @Override
    protected synchronized void gone(Conn c) {
        Account me = sessions.remove(c);
        if (me != null) {
            me.seen.put(c.device, now());
            devicesChanged(me);
        }
    }

    private synchronized void handle(Conn c, Account me, List<String> f) {
        String n = f.get(0);
        String cmd = arg(f, 1);
        String a1 = arg(f, 2);
        String a2 = arg(f, 3);
        Account them = accounts.get(a1);
        String error = "";
        switch (cmd) {
            case "LIST":
                for (Map.Entry<String, String[]> r : me.requests.entrySet()) {
                    c.send(n, "REQUEST", r.getKey(), nickOf(r.getKey()), r.getValue()[0], r.getValue()[1]);
                }
                for (Map.Entry<String, String[]> r : me.asked.entrySet()) {
                    c.send(n, "ASKED", r.getKey(), nickOf(r.getKey()), r.getValue()[0], r.getValue()[1]);
                }
                for (String b : me.blocked) {
                    c.send(n, "BLOCKED", b);
                }
                for (String b : me.buddies.keySet()) {
                    c.send(prepend(n, buddyRow(me, accounts.get(b))));
                }
                c.send(n, "ME", me.id, me.nick, me.presence, me.message, me.policy, String.join(",", online(me)));
                break;
            case "PROFILE":
                if (them == null) {
                    error = "nobody is " + a1;
                } else {
                    c.send(n, "PROFILE", them.id, them.bio);
                }
                break;
            case "AVATAR":
                if (them == null) {
                    error = "nobody is " + a1;
                } else {
                    c.send(n, "AVATAR", them.id, them.avatarVersion, them.avatar == null ? "" : Crypto.b64(pixels(them.avatar)));
                }
                break;
            case "INBOX":
                for (String[] mail : me.inbox) {
                    c.send(n, "MAIL", mail[0], mail[1], mail[2], mail[3]);
                }
                break;
            case "ACK":
                me.inbox.removeIf(mail -> mail[0].equals(a1));
                break;
            case "MAIL":
                if (them == null) {
                    error = "nobody is " + a1;
                } else if (them.blocked.contains(me.id) || !them.buddies.containsKey(me.id)) {
                    error = "you're not on their buddy list";
                } else {
                    leave(me, them, a2);
                }
                break;
            case "IDLE":
                me.idle = parseLong(a1);
                presenceChanged(me);
                break;
            case "STATE":
                if (!PRESENCES.contains(a1)) {
                    error = "no such state: " + a1;
                } else {
                    me.presence = a1;
                    presenceChanged(me);
                }
                break;
            case "AWAY":
                me.message = a1;
                presenceChanged(me);
                break;
            case "PREFS":
                if (!a1.equals("anyone") && !a1.equals("fullid")) {
                    error = "no such setting: " + a1;
                } else {
                    me.policy = a1;
                }
                break;
            case "SETPROFILE":
                me.bio = a1;
                break;
            case "ASK":
                error = ask(me, a1, a2);
                break;
            case "ACCEPT":
                if (!me.requests.containsKey(a1) || them == null) {
                    error = "they didn't ask";
                } else {
                    befriend(me.id, a1);
                }
                break;
            case "DECLINE":
                me.requests.remove(a1);
                if (them != null) {
                    them.asked.remove(me.id);
                }
                break;
            case "CANCEL":
                me.asked.remove(a1);
                if (them != null) {
                    them.requests.remove(me.id);
                }
                break;
            case "BLOCK":
                me.blocked.add(a1);
                me.requests.remove(a1);
                me.asked.remove(a1);
                if (them != null) {
                    them.requests.remove(me.id);
                    them.asked.remove(me.id);
                    unbuddy(me, them);
                }
                break;
            case "UNBLOCK":
                me.blocked.remove(a1);
                break;
            case "REMOVE":
                if (them == null || !me.buddies.containsKey(a1)) {
                    error = "they aren't your buddy";
                } else {
                    unbuddy(me, them);
                }
                break;
            case "HIDE":
            case "RENAME":
            case "GROUP": {
                Buddy b = me.buddies.get(a1);
                if (b == null || them == null) {
                    error = "they aren't your buddy";
                    break;
                }
                if (cmd.equals("HIDE")) {
                    b.hidden = flag(a2);
                    push(them, "PRESENCE", me.id, seenBy(me, them), me.message, me.idle, devicesSeenBy(me, them));
                } else if (cmd.equals("RENAME")) {
                    b.nick = a2;
                } else {
                    b.group = a2;
                }
                push(me, buddyRow(me, them));
                break;
            }
            case "DEVICES": {
                List<String> up = online(me);
                boolean main = true;
                for (Map.Entry<String, byte[]> d : me.devices.entrySet()) {
                    String name = d.getKey();
                    c.send(n, "DEVICE", me.id, name, Crypto.fingerprint(d.getValue()), me.linked.getOrDefault(name, 0L),
                            me.seen.getOrDefault(name, 0L), up.contains(name), main, name.equals(c.device));
                    main = false;
                }
                break;
            }
            default:
                error = "vchat doesn't know " + cmd;
                break;
        }
        if (error.isEmpty()) {
            c.send(n, "OK");
        } else {
            c.send(n, "ERR", error);
        }
    }

    // ---- state

    private String ask(Account me, String to, String note) {
        Account them = accounts.get(to);
        if (them == null && !to.contains("#")) {
            for (Account a : accounts.values()) {
                if (a.name.equals(to)) {
                    if (!a.policy.equals("anyone")) {
                        return "they only take requests by their full id";
                    }
                    them = a;
                }
            }
        }
        if (them == null) {
            return "nobody is " + to;
        }
        if (them == me) {
            return "that's you";
        }
        if (me.buddies.containsKey(them.id)) {
            return "you're buddies already";
        }
        if (me.blocked.contains(them.id)) {
            return "you blocked them";
        }
        if (them.blocked.contains(me.id)) {
            return "";
        }
        if (them.asked.containsKey(me.id)) {
            befriend(me.id, them.id);
            return "";
        }
        String time = String.valueOf(now());
        me.asked.put(them.id, new String[] {note, time});
        them.requests.put(me.id, new String[] {note, time});
        push(them, "REQUEST", me.id, me.nick, note, time);
        return "";
    }

    private void unbuddy(Account me, Account them) {
        if (me.buddies.remove(them.id) != null) {
            push(me, "GONE", them.id);
        }
        if (them.buddies.remove(me.id) != null) {
            push(them, "GONE", me.id);
        }
    }

    private void leave(Account from, Account to, String box) {
        String[] mail = {String.valueOf(nextAck++), from.id, String.valueOf(now()), box};
        to.inbox.add(mail);
        push(to, "MAIL", mail[0], mail[1], mail[2], mail[3]);
    }

    private String nickOf(String id) {
        Account a = accounts.get(id);
        return a == null ? "" : a.nick;
    }

    private List<Conn> sessionsOf(Account a) {
        List<Conn> out = new ArrayList<>();
        for (Map.Entry<Conn, Account> s : sessions.entrySet()) {
            if (s.getValue() == a) {
                out.add(s.getKey());
            }
        }
        return out;
    }

    /** Devices with a session here or played by the peer. */
    private List<String> online(Account a) {
        List<String> out = new ArrayList<>();
        for (String d : a.devices.keySet()) {
            boolean on = played.contains(a.id + "/" + d);
            for (Conn c : sessionsOf(a)) {
                on |= c.device.equals(d);
            }
            if (on) {
                out.add(d);
            }
        }
        return out;
    }

    private String seenBy(Account a, Account viewer) {
        Buddy b = a.buddies.get(viewer.id);
        if (online(a).isEmpty() || a.presence.equals("invisible") || b != null && b.hidden) {
            return "offline";
        }
        return a.presence;
    }

    private String devicesSeenBy(Account a, Account viewer) {
        return seenBy(a, viewer).equals("offline") ? "" : String.join(",", online(a));
    }

    /**
     * BUDDY: 1 id, 2 nick, 3 public key, 4 group, 5 profile text, 6 "1" if we appear offline to
     * them, 7 presence, 8 status message, 9 idle since, 10 last seen, 11 avatar version, 12 mail
     * key, 13 devices.
     */
    private Object[] buddyRow(Account viewer, Account a) {
        Buddy b = viewer.buddies.get(a.id);
        long last = 0;
        for (long t : a.seen.values()) {
            last = Math.max(last, t);
        }
        return new Object[] {"BUDDY", a.id, b == null || b.nick.isEmpty() ? a.nick : b.nick, Crypto.b64(a.inboxPublic),
            b == null ? "" : b.group, a.bio, b != null && b.hidden, seenBy(a, viewer), a.message, a.idle, last,
            a.avatarVersion, Crypto.b64(a.inboxPublic), devicesSeenBy(a, viewer)};
    }

    private void presenceChanged(Account a) {
        for (String id : a.buddies.keySet()) {
            Account b = accounts.get(id);
            push(b, "PRESENCE", a.id, seenBy(a, b), a.message, a.idle, devicesSeenBy(a, b));
        }
    }

    private void devicesChanged(Account a) {
        push(a, "SELF", String.join(",", online(a)));
        presenceChanged(a);
    }

    private void push(Account a, Object... fields) {
        if (a == null) {
            return;
        }
        for (Conn c : sessionsOf(a)) {
            c.send(prepend("*", fields));
        }
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] out = new Object[rest.length + 1];
        out[0] = first;
        System.arraycopy(rest, 0, out, 1, rest.length);
        return out;
    }

    /** 32×32 ARGB ints as 4096 bytes, A R G B each. */
    static byte[] pixels(int[] argb) {
        byte[] out = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            out[4 * i] = (byte) (argb[i] >>> 24);
            out[4 * i + 1] = (byte) (argb[i] >>> 16);
            out[4 * i + 2] = (byte) (argb[i] >>> 8);
            out[4 * i + 3] = (byte) argb[i];
        }
        return out;
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
