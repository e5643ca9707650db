/*
 * Declares the Java side of the JNI bindings to the vosnet library behind one singleton, INSTANCE;
 * every method but the constructor is native. Socket calls trade int handles: connect, listen and
 * accept produce them, and send, recv, close, state and the other per-socket queries take one
 * back. The remaining calls cover node start and stop, keys, sealing, credentials, manifests,
 * hashing and version comparison.
 */
package net.obsadex.vos;

public final class Native {
    private Native() {
    }

    public final native boolean init();

    public final native void start(String identity, String shareHost, boolean allowLan, byte[] profile, byte[] keys, byte[] safety, byte[] checkpoint, String apiHost, String apiToken);

    public final native void stop();

    public final native int connect(String address, int timeoutSec);

    public final native int listen(int port);

    /**
     * Takes the listener handle returned by listen.
     */
    public final native int accept(int listener);

    public final native boolean send(int socket, byte[] data);

    public final native byte[] recv(int socket, int maxLength);

    public final native void close(int socket);

    public final native void closeAll();

    public final native boolean direct(int socket);

    public final native boolean sealed(int socket);

    public final native int state(int socket);

    public final native String why(int socket);

    public final native int unsent(int socket);

    public final native String[] status();

    public final native String[] notices();

    public final native String error();

    public final native byte[] newKey();

    public final native byte[] publicOf(byte[] secret);

    public final native byte[] seal(String address, byte[] data, byte[] key);

    public final native String[] unseal(byte[] box);

    public final native byte[] adopt(byte[] creds, byte[] identity, byte[] key);

    public final native String makeId(String key, byte[] identity);

    public final native String peer(int socket);

    public final native String device(int socket);

    public final native void setHostname(String name);

    public final native byte[] mainCredential(String address, byte[] mainKey);

    public final native String[] readCredential(byte[] credential);

    public final native String[] verifyManifest(byte[] manifest, String key);

    public final native byte[] packFind(String key);

    public final native boolean packLoad(byte[] key);

    public final native String hash(byte[] data);

    public final native String fingerprint(byte[] key);

    public final native int compareVersions(String a, String b);

    public static final Native INSTANCE;

    static {
        // INSTANCE is assigned and the library is loaded during class initialization, so the first
        // use of Native loads vosnet. If loading fails, initialization fails and Native cannot be
        // used.
        INSTANCE = new Native();

        System.loadLibrary("vosnet");
    }

    public static final int $stable = 0;
}
