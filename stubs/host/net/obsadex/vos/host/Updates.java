// Stand-in for the update server on vnode:77: serves a manifest signed with its own key (so the app's release-key check refuses it) and the apk.
package net.obsadex.vos.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * The caller sends one line, a tag ("manifest android", or the apk's file name); the answer is
 * "ok SIZE" and SIZE raw bytes, or "no WHY". Nothing is published until publish() is called.
 */
@DoNotInstrument
public class Updates extends LineServer {
    public final KeyPair key = Crypto.signingKey();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Publishes a release: its apk as vos-VERSION.apk and a manifest naming it, signed with key. */
    public synchronized void publish(String version, String detail, String notes, byte[] apk) {
        String name = "vos-" + version + ".apk";
        files.put(name, apk);
        files.put("manifest android", Crypto.manifest(key, version, detail, notes,
                List.of(Crypto.hash(apk) + " " + apk.length + " " + name)));
    }

    /** The hex public key the manifests verify with (not the app's release key). */
    public String publicKey() {
        return Crypto.publicHex(key);
    }

    @Override
    protected void serve(Conn c) throws IOException {
        String tag = c.readLine();
        if (tag == null) {
            return;
        }
        byte[] data;
        synchronized (this) {
            data = files.get(tag.trim());
            if (data == null) {
                data = files.get(tag.trim().substring(tag.trim().lastIndexOf(' ') + 1));
            }
        }
        if (data == null) {
            c.write(("no there's nothing called " + tag.trim() + " here\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        c.write(("ok " + data.length + "\n").getBytes(StandardCharsets.UTF_8));
        c.write(data);
    }
}
