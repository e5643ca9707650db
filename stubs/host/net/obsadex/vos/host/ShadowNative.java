// Stand-in for the native library vosnet: a Robolectric shadow of Native with a loopback vnet, the JDK's crypto and the placeholder pack.
package net.obsadex.vos.host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.obsadex.vos.Native;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * One phone per process, so the state is static. Every outgoing vnet socket is a TCP connection to
 * the stand-in server that stubs/vnet.properties routes its name and port to, and starts with the
 * line "vnet\t<our id>\t<our device>\t<name called>" (the vnet layer's own authentication); a
 * listener is a TCP port on the same address that reads that line from whoever dials it.
 */
@DoNotInstrument
@Implements(Native.class)
public class ShadowNative {
    private static final Object lock = new Object();

    // settings: routes are {name pattern, port pattern, server}
    private static String address;
    private static File packDir;
    private static String entryServer = "";
    private static String entryKey = "";
    private static final List<String[]> routes = new ArrayList<>();
    private static final Map<String, Integer> ports = new HashMap<>();
    /** Given (id, device), "" if vnet lets it on, else why not; Servers sets it. */
    static BiFunction<String, String, String> gate;

    // the session
    private static String state = "offline";
    private static String detail = "";
    private static String server = "";
    private static String key = "";
    private static String app = "";
    private static String id = "";
    private static String device = "";
    private static String hostname = "";
    private static byte[] secret;
    private static byte[] inbox;
    private static String error = "";
    private static final ArrayDeque<String> notices = new ArrayDeque<>();
    private static final Map<Integer, Sock> socks = new LinkedHashMap<>();
    private static final Map<Integer, Integer> listening = new HashMap<>();
    private static int nextHandle = 1;
    private static Map<String, byte[]> pack = new HashMap<>();

    @DoNotInstrument
    private static final class Sock {
        SocketChannel channel;
        ServerSocketChannel listener;
        final List<SocketChannel> arriving = new ArrayList<>();
        final Map<SocketChannel, ByteArrayOutputStream> heads = new HashMap<>();
        int state;
        String why = "";
        String name = "";
        String peer = "";
        String device = "";
        ByteBuffer out = ByteBuffer.allocate(0);
        final ByteArrayOutputStream in = new ByteArrayOutputStream();
        /** The far end closed; the socket ends (state 2) once what it sent has been read. */
        boolean ended;
        /** A vnet route takes a while to build: a new connection stays at state 0 for ROUTE_MILLIS. */
        final long opened = System.nanoTime() / 1000000;
    }

    private static final long ROUTE_MILLIS = 100;

    // ---- settings, shared with Servers and Pack

    static String address() {
        settings();
        return address;
    }

    static File packDir() {
        settings();
        return packDir;
    }

    /** Reads stubs/vnet.properties (or the file -Dvos.settings names) once. */
    static void settings() {
        synchronized (lock) {
            if (address != null) {
                return;
            }
            File file = new File(System.getProperty("vos.settings", "stubs/vnet.properties")).getAbsoluteFile();
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] words = line.trim().split("\\s+");
                    if (line.trim().isEmpty() || words[0].startsWith("#")) {
                        continue;
                    }
                    switch (words[0]) {
                        case "address":
                            address = words[1];
                            break;
                        case "pack":
                            packDir = new File(file.getParentFile(), words[1]);
                            break;
                        case "entry":
                            entryServer = words[1];
                            entryKey = words.length > 2 ? words[2] : "";
                            break;
                        case "route":
                            routes.add(new String[] {words[1], words[2], words[3]});
                            break;
                        default:
                            break;
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read the vnet settings " + file + ": " + e);
            }
        }
    }

    /** Servers tells where each stand-in server listens (0: not running). */
    static void route(String serverName, int port) {
        synchronized (lock) {
            ports.put(serverName, port);
        }
    }

    /** The TCP port behind our listen(vnetPort), or 0 if we aren't listening there. */
    static int listenerPort(int vnetPort) {
        synchronized (lock) {
            Integer handle = listening.get(vnetPort);
            Sock sock = handle == null ? null : socks.get(handle);
            return sock == null ? 0 : sock.listener.socket().getLocalPort();
        }
    }

    /** The vnet entry that the settings name: {server, key}. */
    static String[] entry() {
        settings();
        return new String[] {entryServer, entryKey};
    }

    static String[] self() {
        synchronized (lock) {
            return new String[] {id, device};
        }
    }

    /** vnet says something to the user (each notice is handed out once). */
    static void notice(String text) {
        synchronized (lock) {
            notices.add(text);
        }
    }

    /** vnet drops this phone: the state goes offline with this detail and every socket closes. */
    static void drop(String why) {
        synchronized (lock) {
            closeAll(why);
            state = "offline";
            detail = why;
        }
    }

    /** Back to a fresh process: no session, no sockets, no routes. */
    static void reset() {
        synchronized (lock) {
            closeAll("");
            socks.clear();
            state = "offline";
            detail = "";
            id = "";
            device = "";
            secret = null;
            inbox = null;
            notices.clear();
            ports.clear();
        }
    }

    private static boolean matches(String pattern, String text) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            regex.append(regex.length() > 0 ? ".*" : "").append(java.util.regex.Pattern.quote(part));
        }
        return text.matches(regex.toString());
    }

    private static String serverFor(String name, int port) {
        for (String[] route : routes) {
            if (matches(route[0], name) && matches(route[1], String.valueOf(port))) {
                return route[2];
            }
        }
        return null;
    }

    // ---- the session

    @Implementation
    public boolean init() {
        settings();
        return true;
    }

    /**
     * (server, key, direct, credential, inbox public, device secret, inbox secret, app, hostname):
     * the order pairing uses; id and device come from the credential.
     */
    @Implementation
    public void start(String server, String key, boolean direct, byte[] credential, byte[] inbox, byte[] secret,
                      byte[] inboxSecret, String app, String hostname) {
        settings();
        String[] who = Crypto.readCredential(credential);
        BiFunction<String, String, String> vnet = gate;
        String refused = who == null ? "that credential isn't one vnet knows" : vnet == null ? "" : vnet.apply(who[0], who[1]);
        synchronized (lock) {
            closeAll("");
            ShadowNative.server = server == null || server.isEmpty() ? entryServer : server;
            ShadowNative.key = key == null || key.isEmpty() ? entryKey : key;
            ShadowNative.app = app == null ? "" : app;
            ShadowNative.hostname = hostname == null ? "" : hostname;
            ShadowNative.secret = secret;
            ShadowNative.inbox = inboxSecret;
            id = who == null ? "" : who[0];
            device = who == null ? "" : who[1];
            state = refused.isEmpty() ? "online" : "offline";
            detail = refused;
        }
    }

    @Implementation
    public void stop() {
        synchronized (lock) {
            closeAll("");
            state = "offline";
            detail = "";
        }
    }

    /** [state, detail, id, device, server, key, app, open sockets]. */
    @Implementation
    public String[] status() {
        synchronized (lock) {
            long open = socks.values().stream().filter(sock -> sock.state < 2).count();
            return new String[] {state, detail, id, device, server, key, app, String.valueOf(open)};
        }
    }

    @Implementation
    public String[] notices() {
        synchronized (lock) {
            String[] out = notices.toArray(new String[0]);
            notices.clear();
            return out;
        }
    }

    @Implementation
    public String error() {
        synchronized (lock) {
            return error;
        }
    }

    /** The name this phone goes by on vnet (its device name in the credential stays). */
    @Implementation
    public void setHostname(String name) {
        synchronized (lock) {
            hostname = name;
        }
    }

    // ---- sockets

    private static int add(Sock sock) {
        int handle = nextHandle++;
        socks.put(handle, sock);
        return handle;
    }

    private static int failed(String name, String why) {
        Sock sock = new Sock();
        sock.name = name;
        sock.state = 3;
        sock.why = why;
        return add(sock);
    }

    @Implementation
    public int connect(String name, int port) {
        settings();
        synchronized (lock) {
            if (!state.equals("online")) {
                return failed(name, "you're not on vnet");
            }
            String serverName = serverFor(name, port);
            Integer serverPort = serverName == null ? null : ports.get(serverName);
            if (serverPort == null || serverPort == 0) {
                return failed(name, "nobody answers at " + name + ":" + port + " on vnet");
            }
            Sock sock = new Sock();
            sock.name = name;
            try {
                sock.channel = SocketChannel.open();
                sock.channel.configureBlocking(false);
                sock.channel.connect(new InetSocketAddress(address, serverPort));
            } catch (IOException e) {
                return failed(name, "couldn't reach " + name + ": " + e.getMessage());
            }
            sock.out = ByteBuffer.wrap(("vnet\t" + id + "\t" + device + "\t" + name + "\n").getBytes(StandardCharsets.UTF_8));
            return add(sock);
        }
    }

    private static void settle(Sock sock) {
        if (sock.ended && sock.state == 1 && sock.in.size() == 0) {
            sock.state = 2;
        }
    }

    /** Moves a socket along: finishes connecting, writes what is queued, buffers what arrived. */
    private static void pump(Sock sock) {
        try {
            if (sock.state == 0 && System.nanoTime() / 1000000 - sock.opened >= ROUTE_MILLIS
                    && sock.channel.finishConnect()) {
                sock.state = 1;
            }
            if (sock.state != 1 || sock.ended) {
                settle(sock);
                return;
            }
            while (sock.out.hasRemaining() && sock.channel.write(sock.out) > 0) {
                // keep writing while the kernel takes it
            }
            ByteBuffer chunk = ByteBuffer.allocate(65536);
            while (true) {
                chunk.clear();
                int read = sock.channel.read(chunk);
                if (read < 0) {
                    sock.ended = true;
                    sock.channel.close();
                    settle(sock);
                    return;
                }
                if (read == 0) {
                    return;
                }
                sock.in.write(chunk.array(), 0, read);
            }
        } catch (IOException e) {
            sock.why = sock.state == 0 ? "couldn't reach " + sock.name + ": " + e.getMessage() : "lost " + sock.name + ": " + e.getMessage();
            sock.state = 3;
            try {
                sock.channel.close();
            } catch (IOException ignored) {
                // already gone
            }
        }
    }

    @Implementation
    public int state(int handle) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            if (sock == null) {
                return 3;
            }
            if (sock.channel != null) {
                pump(sock);
            }
            return sock.state;
        }
    }

    @Implementation
    public String why(int handle) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            return sock == null ? "" : sock.why;
        }
    }

    @Implementation
    public boolean send(int handle, byte[] data) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            if (sock == null || sock.channel == null || sock.state > 1) {
                return false;
            }
            ByteBuffer out = ByteBuffer.allocate(sock.out.remaining() + data.length);
            out.put(sock.out).put(data).flip();
            sock.out = out;
            pump(sock);
            return true;
        }
    }

    /** What is buffered, at most max bytes, or null when nothing is (also after close). */
    @Implementation
    public byte[] recv(int handle, int max) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            if (sock == null || sock.channel == null) {
                return null;
            }
            pump(sock);
            if (sock.in.size() == 0) {
                return null;
            }
            byte[] all = sock.in.toByteArray();
            int n = Math.min(max, all.length);
            sock.in.reset();
            sock.in.write(all, n, all.length - n);
            settle(sock);
            return java.util.Arrays.copyOf(all, n);
        }
    }

    @Implementation
    public int unsent(int handle) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            return sock == null ? 0 : sock.out.remaining();
        }
    }

    @Implementation
    public boolean direct(int handle) {
        synchronized (lock) {
            return socks.containsKey(handle);
        }
    }

    @Implementation
    public boolean sealed(int handle) {
        synchronized (lock) {
            return socks.containsKey(handle);
        }
    }

    @Implementation
    public void close(int handle) {
        synchronized (lock) {
            Sock sock = socks.remove(handle);
            if (sock != null) {
                shut(sock);
            }
            listening.values().remove(handle);
        }
    }

    @Implementation
    public void closeAll() {
        synchronized (lock) {
            closeAll("");
        }
    }

    /** Every socket ends (state 3 with this reason, or 2 when there is none); listeners go. */
    private static void closeAll(String why) {
        for (Sock sock : socks.values()) {
            shut(sock);
            if (sock.state < 2) {
                sock.state = why.isEmpty() ? 2 : 3;
                sock.why = why;
            }
        }
        socks.values().removeIf(sock -> sock.listener != null);
        listening.clear();
    }

    private static void shut(Sock sock) {
        try {
            if (sock.channel != null) {
                sock.channel.close();
            }
            if (sock.listener != null) {
                sock.listener.close();
                for (SocketChannel arriving : sock.arriving) {
                    arriving.close();
                }
            }
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    @Implementation
    public int listen(int port) {
        settings();
        synchronized (lock) {
            if (!state.equals("online")) {
                return 0;
            }
            Integer existing = listening.get(port);
            if (existing != null) {
                return existing;
            }
            Sock sock = new Sock();
            sock.name = "port " + port;
            sock.state = 1;
            try {
                sock.listener = ServerSocketChannel.open();
                sock.listener.bind(new InetSocketAddress(address, 0));
                sock.listener.configureBlocking(false);
            } catch (IOException e) {
                return 0;
            }
            int handle = add(sock);
            listening.put(port, handle);
            return handle;
        }
    }

    /** A caller whose vnet line has arrived, as a new open socket; 0 when none is waiting. */
    @Implementation
    public int accept(int handle) {
        synchronized (lock) {
            Sock listener = socks.get(handle);
            if (listener == null || listener.listener == null) {
                return 0;
            }
            try {
                for (SocketChannel channel = listener.listener.accept(); channel != null; channel = listener.listener.accept()) {
                    channel.configureBlocking(false);
                    listener.arriving.add(channel);
                    listener.heads.put(channel, new ByteArrayOutputStream());
                }
                Iterator<SocketChannel> it = listener.arriving.iterator();
                while (it.hasNext()) {
                    SocketChannel channel = it.next();
                    ByteArrayOutputStream head = listener.heads.get(channel);
                    ByteBuffer one = ByteBuffer.allocate(1);
                    int read;
                    while ((read = channel.read(one)) > 0 && one.get(0) != '\n') {
                        head.write(one.get(0));
                        one.clear();
                    }
                    if (read < 0) {
                        channel.close();
                        it.remove();
                        listener.heads.remove(channel);
                    } else if (read > 0) {
                        it.remove();
                        listener.heads.remove(channel);
                        String[] words = head.toString(StandardCharsets.UTF_8).split("\t", -1);
                        if (words.length < 4 || !words[0].equals("vnet")) {
                            channel.close();
                            continue;
                        }
                        Sock sock = new Sock();
                        sock.channel = channel;
                        sock.state = 1;
                        sock.name = words[1];
                        sock.peer = words[1];
                        sock.device = words[2];
                        return add(sock);
                    }
                }
            } catch (IOException e) {
                return 0;
            }
            return 0;
        }
    }

    @Implementation
    public String peer(int handle) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            return sock == null ? "" : sock.peer;
        }
    }

    @Implementation
    public String device(int handle) {
        synchronized (lock) {
            Sock sock = socks.get(handle);
            return sock == null ? "" : sock.device;
        }
    }

    // ---- keys

    private static <T> T fail(String why) {
        synchronized (lock) {
            error = why;
        }
        return null;
    }

    @Implementation
    public byte[] newKey() {
        return Crypto.newKey();
    }

    @Implementation
    public byte[] publicOf(byte[] secret) {
        try {
            return Crypto.publicOf(secret);
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
    }

    /** The credential a device uses before it is linked: the owner's name, no device, its key. */
    @Implementation
    public byte[] mainCredential(String name, byte[] publicKey) {
        return Crypto.credential(name, "", publicKey);
    }

    @Implementation
    public String[] readCredential(byte[] credential) {
        String[] who = Crypto.readCredential(credential);
        if (who == null) {
            return fail("that isn't a credential");
        }
        return new String[] {who[0], who[1]};
    }

    /** Inbox secret (32 bytes) then the inbox public key, once the credential is this key's. */
    @Implementation
    public byte[] adopt(byte[] secret, byte[] credential, byte[] inboxKey) {
        String[] who = Crypto.readCredential(credential);
        if (who == null) {
            return fail("that isn't a credential");
        }
        try {
            if (!java.util.Arrays.equals(Crypto.unb64(who[2]), Crypto.publicOf(secret))) {
                return fail("that credential is for another key");
            }
            byte[] inboxSecret = Crypto.unwrap(secret, inboxKey);
            byte[] out = java.util.Arrays.copyOf(inboxSecret, 64);
            System.arraycopy(Crypto.publicOf(inboxSecret), 0, out, 32, 32);
            return out;
        } catch (Exception e) {
            return fail("that inbox key isn't for this phone");
        }
    }

    @Implementation
    public String makeId(String name, byte[] publicKey) {
        return Crypto.makeId(name, publicKey);
    }

    /** Seals plain for the holder of recipientKey, signed as us: (recipient id, key, plain). */
    @Implementation
    public byte[] seal(String recipient, byte[] recipientKey, byte[] plain) {
        byte[] mine;
        String me;
        String dev;
        synchronized (lock) {
            mine = secret;
            me = id;
            dev = device;
        }
        if (mine == null || me.isEmpty()) {
            return fail("you're not on vnet");
        }
        try {
            return Crypto.seal(me, dev, mine, recipientKey, plain);
        } catch (RuntimeException e) {
            return fail("couldn't seal for " + recipient + ": " + e.getMessage());
        }
    }

    /** [sender id, sender device, plain text] for mail sealed to our inbox key. */
    @Implementation
    public String[] unseal(byte[] box) {
        byte[] mine;
        synchronized (lock) {
            mine = inbox;
        }
        if (mine == null || mine.length != 32) {
            return fail("there's no inbox key here");
        }
        try {
            return Crypto.unseal(mine, box);
        } catch (Exception e) {
            return fail("that mail isn't for us");
        }
    }

    @Implementation
    public String hash(byte[] data) {
        return Crypto.hash(data);
    }

    @Implementation
    public String fingerprint(byte[] key) {
        return Crypto.fingerprint(key);
    }

    @Implementation
    public String[] verifyManifest(byte[] manifest, String hexKey) {
        try {
            return Crypto.verifyManifest(manifest, hexKey);
        } catch (Exception e) {
            return fail(e.getMessage() == null ? "that manifest doesn't check out" : e.getMessage());
        }
    }

    @Implementation
    public int compareVersions(String a, String b) {
        return Crypto.compareVersions(a, b);
    }

    // ---- the pack

    /** Takes a zip (Pack.bytes() makes one of stubs/pack); true if it held any entry. */
    @Implementation
    public boolean packLoad(byte[] zip) {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (!entry.isDirectory()) {
                    entries.put(entry.getName(), in.readAllBytes());
                }
            }
        } catch (IOException e) {
            entries.clear();
        }
        if (entries.isEmpty()) {
            fail("that isn't a pack");
            return false;
        }
        synchronized (lock) {
            pack = entries;
        }
        return true;
    }

    @Implementation
    public byte[] packFind(String path) {
        synchronized (lock) {
            byte[] data = pack.get(path);
            return data == null ? null : data.clone();
        }
    }
}
