// Stand-in for buddies' devices and the user's other devices on port 5190: answers HELLO, receipts MSG with GOT, keeps history and sends what it is told to.
package net.obsadex.vos.host;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * It plays devices ("id/device") that play() names; each is online on vchat while played. What
 * the phone sends them is kept in heard; what they sent or got is their history, which HISTREQ
 * from the phone's own account reads back.
 */
@DoNotInstrument
public class Peer extends LineServer {
    private final Vchat vchat;
    private final Set<String> played = new LinkedHashSet<>();
    /** Lines the phone sent, each as [played device, field 0, field 1, ...]. */
    public final List<List<String>> heard = new ArrayList<>();
    /** Per played device: [buddy, guid, in|out, epoch, auto 0|1, text]. */
    public final Map<String, List<String[]>> history = new HashMap<>();
    private final Map<String, Conn> links = new HashMap<>();

    Peer(Vchat vchat) {
        this.vchat = vchat;
    }

    /** Plays this device from now on ("ann#1a2b3c4d/laptop"; a bare id takes its main device). */
    public synchronized String play(String path) {
        String p = path.contains("/") ? path : path + "/vos";
        played.add(p);
        vchat.online(p.substring(0, p.indexOf('/')), p.substring(p.indexOf('/') + 1), true);
        return p;
    }

    public synchronized void quit(String path) {
        String p = device(path);
        played.remove(p);
        Conn c = links.remove(p);
        if (c != null) {
            c.close();
        }
        vchat.online(p.substring(0, p.indexOf('/')), p.substring(p.indexOf('/') + 1), false);
    }

    /** A played device by its path, or the first played device of a bare id. */
    private synchronized String device(String path) {
        for (String p : played) {
            if (p.equals(path) || p.startsWith(path + "/")) {
                return p;
            }
        }
        throw new IllegalArgumentException(path + " isn't played");
    }

    // ---- what the phone is told

    public String msg(String from, String text) {
        String guid = String.format("%x%06x%04x", now(), Crypto.random.nextInt(0xffffff), Crypto.random.nextInt(0xffff));
        String p = device(from);
        long time = now();
        remember(p, phoneId(), guid, "in", time, false, text);
        tell(p, "MSG", guid, time, text);
        return guid;
    }

    public void typing(String from, boolean on) {
        tell(device(from), "TYPING", on);
    }

    public void nudge(String from) {
        tell(device(from), "NUDGE");
    }

    public void wink(String from, String effect) {
        tell(device(from), "WINK", effect);
    }

    /** From one of the phone's own other devices: asks for its history of buddy (or "*"). */
    public void histreq(String from, String buddy, long since, int limit) {
        tell(device(from), "HISTREQ", buddy, since, limit);
    }

    /** From one of the phone's own other devices: one message of its history, then HISTEND. */
    public void hist(String from, String buddy, String dir, String text) {
        String p = device(from);
        String guid = String.format("%x%06x%04x", now(), Crypto.random.nextInt(0xffffff), Crypto.random.nextInt(0xffff));
        remember(p, buddy, guid, dir, now(), false, text);
        tell(p, "HIST", buddy, guid, dir, now(), 0, text);
        tell(p, "HISTEND", buddy, 1);
    }

    /** Puts a message in a played device's history without sending it (for HISTREQ to find). */
    public void keep(String on, String buddy, String dir, String text) {
        remember(device(on), buddy, String.format("%x%06x%04x", now(), Crypto.random.nextInt(0xffffff), Crypto.random.nextInt(0xffff)),
                dir, now(), false, text);
    }

    /** The first line the phone sent to that device with this command, waiting up to millis. */
    public List<String> await(String to, String command, long millis) throws InterruptedException {
        String p = device(to);
        long end = System.currentTimeMillis() + millis;
        synchronized (heard) {
            while (true) {
                for (List<String> line : heard) {
                    if (line.get(0).equals(p) && line.get(1).equals(command)) {
                        return line;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                heard.wait(left);
            }
        }
    }

    private String phoneId() {
        return ShadowNative.self()[0];
    }

    private synchronized void remember(String p, String buddy, String guid, String dir, long time, boolean auto, String text) {
        history.computeIfAbsent(p, k -> new ArrayList<>()).add(new String[] {buddy, guid, dir, String.valueOf(time), auto ? "1" : "0", text});
    }

    /** Sends on the open link to the phone, dialing its listener if there is none. */
    private void tell(String p, Object... fields) {
        Conn c;
        synchronized (this) {
            c = links.get(p);
        }
        if (c == null || c.socket.isClosed()) {
            c = dial(p);
        }
        if (!c.send(fields)) {
            throw new IllegalStateException(p + " lost the phone");
        }
    }

    private Conn dial(String p) {
        int port = ShadowNative.listenerPort(5190);
        if (port == 0) {
            throw new IllegalStateException("the phone isn't listening on vnet");
        }
        try {
            Conn c = new Conn(new Socket(ShadowNative.address(), port));
            String[] phone = ShadowNative.self();
            c.from = phone[0];
            c.device = phone[1];
            c.to = p;
            String id = p.substring(0, p.indexOf('/'));
            c.write(("vnet\t" + id + "\t" + p.substring(p.indexOf('/') + 1) + "\t" + phone[0] + "/" + phone[1] + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            synchronized (this) {
                links.put(p, c);
            }
            daemon(() -> run(c, false));
            return c;
        } catch (IOException e) {
            throw new IllegalStateException("couldn't reach the phone: " + e.getMessage());
        }
    }

    // ---- the wire

    @Override
    protected void serve(Conn c) throws IOException {
        String p;
        synchronized (this) {
            p = null;
            for (String d : played) {
                if (d.equals(c.to) || d.startsWith(c.to + "/")) {
                    p = d;
                    break;
                }
            }
            if (p == null) {
                return;
            }
            c.to = p;
            links.put(p, c);
        }
        c.send("HELLO", 1);
        for (String line = c.readLine(); line != null; line = c.readLine()) {
            List<String> f = split(line);
            List<String> record = new ArrayList<>();
            record.add(p);
            record.addAll(f);
            synchronized (heard) {
                heard.add(record);
                heard.notifyAll();
            }
            String cmd = f.get(0);
            if (cmd.equals("MSG") || cmd.equals("AUTO")) {
                c.send("GOT", arg(f, 1));
                remember(p, c.from, arg(f, 1), "in", Vchat.parseLong(arg(f, 2)), cmd.equals("AUTO"), arg(f, 3));
            } else if (cmd.equals("SENT")) {
                remember(p, arg(f, 1), arg(f, 2), "out", Vchat.parseLong(arg(f, 3)), arg(f, 4).equals("1"), arg(f, 5));
            } else if (cmd.equals("HIST")) {
                remember(p, arg(f, 1), arg(f, 2), arg(f, 3), Vchat.parseLong(arg(f, 4)), arg(f, 5).equals("1"), arg(f, 6));
            } else if (cmd.equals("HISTREQ") && c.from.equals(p.substring(0, p.indexOf('/')))) {
                answer(c, p, arg(f, 1).isEmpty() ? "*" : arg(f, 1), Vchat.parseLong(arg(f, 2)), (int) Vchat.parseLong(arg(f, 3)));
            }
        }
    }

    /** HIST for each kept message of buddy (or all) older than since (0: any), newest limit, then HISTEND. */
    private void answer(Conn c, String p, String buddy, long since, int limit) {
        List<String[]> out = new ArrayList<>();
        synchronized (this) {
            for (String[] m : history.getOrDefault(p, List.of())) {
                if ((buddy.equals("*") || m[0].equals(buddy)) && (since == 0 || Long.parseLong(m[3]) < since)) {
                    out.add(m);
                }
            }
        }
        out = out.subList(Math.max(0, out.size() - Math.max(1, Math.min(limit, 200))), out.size());
        for (String[] m : out) {
            c.send("HIST", m[0], m[1], m[2], m[3], m[4], m[5]);
        }
        c.send("HISTEND", buddy, out.size());
    }

    @Override
    protected synchronized void gone(Conn c) {
        links.values().remove(c);
    }
}
