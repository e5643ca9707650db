// Stand-in for the pairing server on id.vos:5195 and the main vos behind it: takes a CLAIM, then answers LINKED or REFUSED when told.
package net.obsadex.vos.host;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * offer(owner) makes a one-time claim code for the owner's account. The phone sends
 * "1\tCLAIM\tclaim\tbase64 public key\thostname" and hears "1\tOK\thostname\towner" while the main
 * vos decides; approve() links the device ("*\tLINKED\tbase64 credential\tbase64 inbox key") and
 * refuse() says no ("*\tREFUSED\twhy").
 */
@DoNotInstrument
public class Pairing extends LineServer {
    private final Vchat vchat;
    /** Claim code to owner id, until it is used. */
    private final Map<String, String> offers = new LinkedHashMap<>();
    /** Claims waiting for the main vos, in arrival order. */
    private final Map<String, Waiting> waiting = new LinkedHashMap<>();

    @DoNotInstrument
    private static final class Waiting {
        Conn conn;
        String owner;
        byte[] key;
        String hostname;
    }

    Pairing(Vchat vchat) {
        this.vchat = vchat;
    }

    public synchronized String offer(String owner) {
        vchat.get(owner);
        String claim = Crypto.hex(Crypto.newKey()).substring(0, 16);
        offers.put(claim, owner);
        return claim;
    }

    /** What the main vos shows for a new claim: "vos:pair?server=&key=&owner=&claim=" as a QR image. */
    public Bitmap code(String owner) throws WriterException {
        String[] entry = ShadowNative.entry();
        String text = "vos:pair?server=" + Uri.encode(entry[0]) + "&key=" + Uri.encode(entry[1])
                + "&owner=" + Uri.encode(owner) + "&claim=" + offer(owner);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                image.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }

    /** Claims the main vos hasn't answered yet. */
    public synchronized List<String> waiting() {
        return new ArrayList<>(waiting.keySet());
    }

    /** Waits up to 10 s for a claim (the phone's may still be on its way); false if none came. */
    private boolean claimed() {
        long end = System.currentTimeMillis() + 10000;
        try {
            for (long left = 10000; waiting.isEmpty() && left > 0; left = end - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return !waiting.isEmpty();
    }

    /** Says yes to the oldest waiting claim; returns the device name it got, or null if none came. */
    public synchronized String approve() {
        if (!claimed()) {
            return null;
        }
        Waiting w = waiting.remove(waiting.keySet().iterator().next());
        String device = vchat.addDevice(w.owner, w.hostname, w.key);
        byte[] credential = Crypto.credential(w.owner, device, w.key);
        w.conn.send("*", "LINKED", Crypto.b64(credential), Crypto.b64(Crypto.wrap(w.key, vchat.get(w.owner).inboxSecret)));
        return device;
    }

    /** Says no to the oldest waiting claim; false if none came. */
    public synchronized boolean refuse(String why) {
        if (!claimed()) {
            return false;
        }
        Waiting w = waiting.remove(waiting.keySet().iterator().next());
        w.conn.send("*", "REFUSED", why);
        return true;
    }

    @Override
    protected void serve(Conn c) throws IOException {
        for (String line = c.readLine(); line != null; line = c.readLine()) {
            List<String> f = split(line);
            String n = f.get(0);
            if (!arg(f, 1).equals("CLAIM")) {
                c.send(n, "ERR", "id.vos doesn't know " + arg(f, 1));
                continue;
            }
            synchronized (this) {
                String owner = offers.get(arg(f, 2));
                byte[] key;
                try {
                    key = Crypto.unb64(arg(f, 3));
                } catch (IllegalArgumentException e) {
                    key = new byte[0];
                }
                if (owner == null) {
                    c.send(n, "ERR", "that code is used up or wrong");
                } else if (!owner.startsWith(c.from + "#")) {
                    c.send(n, "ERR", "that code is for someone else");
                } else if (key.length != 32) {
                    c.send(n, "ERR", "that key was garbled");
                } else {
                    offers.remove(arg(f, 2));
                    Waiting w = new Waiting();
                    w.conn = c;
                    w.owner = owner;
                    w.key = key;
                    w.hostname = arg(f, 4);
                    waiting.put(arg(f, 2), w);
                    notifyAll();
                    c.send(n, "OK", w.hostname, owner);
                }
            }
        }
    }

    @Override
    protected synchronized void gone(Conn c) {
        waiting.values().removeIf(w -> w.conn == c);
    }
}
