// Stand-in for the servers vos reaches over vnet: starts each on the loopback address and points the vosnet shadow at them.
package net.obsadex.vos.host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.internal.DoNotInstrument;

@DoNotInstrument
public final class Servers {
    public final Vchat vchat = new Vchat();
    public final Peer peer = new Peer(vchat);
    public final Pairing pairing = new Pairing(vchat);
    public final Forum forum = new Forum();
    public final Updates updates = new Updates();
    public final Vweb vweb = new Vweb();

    private Servers() {
    }

    private List<LineServer> all() {
        return Arrays.asList(vchat, peer, pairing, forum, updates, vweb);
    }

    /** Starts every server on a free port and routes the shadow's vnet names to them. */
    public static Servers start() {
        ShadowNative.reset();
        Servers s = new Servers();
        try {
            for (LineServer server : s.all()) {
                server.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ShadowNative.route("vchat", s.vchat.port);
        ShadowNative.route("peer", s.peer.port);
        ShadowNative.route("pairing", s.pairing.port);
        ShadowNative.route("forum", s.forum.port);
        ShadowNative.route("updates", s.updates.port);
        ShadowNative.route("vweb", s.vweb.port);
        ShadowNative.gate = s.vchat::admits;
        return s;
    }

    public void stop() {
        ShadowNative.gate = null;
        ShadowNative.reset();
        for (LineServer server : all()) {
            server.stop();
        }
    }

    /** vnet tells the user something (Native.notices() hands it out once). */
    public void notice(String text) {
        ShadowNative.notice(text);
    }

    /**
     * One phone step for the servers, "SERVER VERB ARGS" (names stand for their account ids;
     * the last argument takes the rest of the line; '|' splits titles from bodies); returns what
     * happened. vchat: account NAME, buddy A B, ask FROM TO NOTE, presence ID STATE MESSAGE, mail
     * FROM TO TEXT, avatar ID RRGGBB, kick ID, remove ID DEVICE. peer: play ID[/DEVICE], quit P,
     * msg P TEXT, typing P 1|0, nudge P, wink P EFFECT, histreq P BUDDY SINCE LIMIT, hist P BUDDY
     * in|out TEXT. pairing: offer OWNER, approve, refuse WHY, waiting. forum: board CATEGORY TITLE |
     * DESCRIPTION, topic USER BOARD TITLE | BODY, post USER TOPIC BODY, poll TOPIC TITLE | A | B.
     * updates: publish VERSION DETAIL. vweb: page PATH HTML. vnet: notice TEXT, drop DETAIL.
     */
    public String step(String line) {
        String[] w = line.trim().split(" ", 3);
        String rest = w.length > 2 ? w[2] : "";
        String[] a = rest.split(" ");
        String tail = rest.contains(" ") ? rest.substring(rest.indexOf(' ') + 1) : "";
        String tail2 = tail.contains(" ") ? tail.substring(tail.indexOf(' ') + 1) : "";
        String[] bars = rest.split("\\s*\\|\\s*");
        try {
            switch (w[0] + " " + (w.length > 1 ? w[1] : "")) {
                case "vchat account":
                    return "account " + vchat.account(a[0]);
                case "vchat buddy":
                    vchat.befriend(vchat.find(a[0]), vchat.find(a[1]));
                    return a[0] + " and " + a[1] + " are buddies";
                case "vchat ask":
                    return "asked: " + vchat.ask(vchat.find(a[0]), a[1], tail2);
                case "vchat presence":
                    vchat.presence(vchat.find(a[0]), a[1], tail2);
                    return a[0] + " is " + a[1];
                case "vchat mail":
                    return "mail " + vchat.mail(vchat.find(a[0]), vchat.find(a[1]), tail2);
                case "vchat avatar": {
                    int[] argb = new int[1024];
                    Arrays.fill(argb, 0xff000000 | Integer.parseInt(a[1], 16));
                    vchat.avatar(vchat.find(a[0]), argb);
                    return a[0] + " has a new picture";
                }
                case "vchat kick":
                    vchat.kick(vchat.find(a[0]));
                    return a[0] + " kicked";
                case "vchat remove":
                    vchat.removeDevice(vchat.find(a[0]), a[1]);
                    return a[1] + " removed";
                case "peer play":
                    return "playing " + peer.play(path(a[0]));
                case "peer quit":
                    peer.quit(path(a[0]));
                    return "quit " + a[0];
                case "peer msg":
                    return "sent " + peer.msg(path(a[0]), tail);
                case "peer typing":
                    peer.typing(path(a[0]), LineServer.flag(a[1]));
                    return "typing " + a[1];
                case "peer nudge":
                    peer.nudge(path(a[0]));
                    return "nudged";
                case "peer wink":
                    peer.wink(path(a[0]), a[1]);
                    return "winked " + a[1];
                case "peer histreq":
                    peer.histreq(path(a[0]), a[1].equals("*") ? "*" : vchat.find(a[1]), Long.parseLong(a[2]), Integer.parseInt(a[3]));
                    return "asked for history";
                case "peer hist":
                    peer.hist(path(a[0]), vchat.find(a[1]), a[2], tail2.substring(tail2.indexOf(' ') + 1));
                    return "sent history";
                case "pairing offer":
                    return "claim " + pairing.offer(vchat.find(a[0]));
                case "pairing approve":
                    return "linked " + pairing.approve();
                case "pairing refuse":
                    return pairing.refuse(rest) ? "refused" : "nothing waits";
                case "pairing waiting":
                    return "waiting " + pairing.waiting();
                case "forum board":
                    return "board " + forum.board(a[0], bars[0].substring(a[0].length()).trim(), bars.length > 1 ? bars[1] : "");
                case "forum topic":
                    return "topic " + forum.topic(a[0], Integer.parseInt(a[1]), bars[0].substring(a[0].length() + a[1].length() + 2),
                            bars.length > 1 ? bars[1] : "");
                case "forum post":
                    return "post " + forum.post(a[0], Integer.parseInt(a[1]), tail2);
                case "forum poll":
                    forum.poll(Integer.parseInt(a[0]), bars[0].substring(a[0].length()).trim(), Arrays.copyOfRange(bars, 1, bars.length));
                    return "poll on " + a[0];
                case "updates publish":
                    updates.publish(a[0], tail, "", Crypto.newKey());
                    return "published " + a[0];
                case "vweb page":
                    vweb.page(a[0], tail);
                    return "page " + a[0];
                case "vnet notice":
                    notice(rest);
                    return "noticed";
                case "vnet drop":
                    ShadowNative.drop(rest);
                    return "dropped";
                default:
                    return "no such step: " + line;
            }
        } catch (RuntimeException e) {
            return "that step failed: " + e;
        }
    }

    /** "ann" or "ann/laptop" with the name made an id. */
    private String path(String p) {
        int slash = p.indexOf('/');
        return slash < 0 ? vchat.find(p) : vchat.find(p.substring(0, slash)) + p.substring(slash);
    }
}
