/*
 * Runs one session action chosen by kind, on the Hub's thread, because it reads and writes Hub
 * fields directly. Joining reads the identity preferences, decodes the key material from Base64,
 * starts the native session, then resets the status fields and publishes. leave undoes a join and
 * also drops pending commands and history requests. Every path that changes state ends with
 * publishState.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Map;

import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

/**
 * kind picks the action on the Hub's thread: 2 leaves vnet, 3 joins it with the saved identity and
 * starts polling, 4 to 7 set our presence (available, away, busy, invisible), 8 asks our other
 * devices for their history again.
 */
public final class SessionCommand implements Action, g70 {
    /**
     * The index order matches kinds 4 to 7; the same strings are stored in the preferences and
     * sent with STATE.
     */
    public static final String[] PRESENCES = { "available", "away", "busy", "invisible" };

    public final Hub hub;
    public final byte kind;

    public SessionCommand(Hub hub, byte kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Hub hub = this.hub;
        switch (kind) {
            case 2:
                leave(hub);
                break;
            case 3: {
                VosApp app = hub.app;
                SharedPreferences identity = app.getIdentity().prefs;
                // The vnet session runs under the identity that pairing saved.
                Native.INSTANCE.start(identity.getString("server", ""), identity.getString("key", ""),
                        app.getPrefs().directSetting$delegate.getValue(app.getPrefs(), AppPreferences.properties[4]),
                        decode(identity.getString("credential", "")), decode(identity.getString("inbox", "")),
                        decode(identity.getString("sk", "")), decode(identity.getString("isk", "")), "vos",
                        identity.getString("hostname", ""));
                hub.status = "connecting";
                hub.statusReason = "";
                hub.retryAt = 0L;
                hub.publishState();
                hub.tick();
                break;
            }
            case 8:
                // Cleared first, so requestHistory starts from an empty record instead of one left
                // over from an earlier request.
                hub.historyRequested.clear();
                hub.requestHistory();
                break;
            default: {
                // The clamp keeps the index in range: kind 6 gives 6 - 4 = 2, which is "busy";
                // kinds 0 and 1 give "available", and 9 or more give "invisible".
                String presence = PRESENCES[Math.min(Math.max(kind - 4, 0), 3)];
                hub.self = Presence.copyWith(hub.self, null, null, presence, null, null, null, null, null, 251);
                AppPreferences prefs = hub.app.getPrefs();
                prefs.preferences.edit().putString("state", presence).apply();
                // Stored locally and sent with a null callback, so the server's answer is not
                // handled here.
                hub.sendCommand(null, "STATE", presence);
                hub.publishState();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Closes every socket and the vnet session; the Hub can be started again later. */
    public static void leave(Hub hub) {
        NativeSocket socket = hub.socket;
        if (socket != null) {
            socket.close();
        }
        // Nulled as well as closed, so later code sees no open socket.
        hub.socket = null;
        for (Map.Entry<String, Connection> entry : hub.connections.entrySet()) {
            entry.getValue().socket.close();
        }
        hub.connections.clear();
        // A handle of 0 means nothing is listening; resetting it after closing lets a second leave
        // skip this step.
        if (hub.listenHandle != 0) {
            Native.INSTANCE.close(hub.listenHandle);
            hub.listenHandle = 0;
        }
        hub.pendingCommands.clear();
        hub.historyRequested.clear();
        hub.loggedIn = false;
        hub.status = "offline";
        hub.statusReason = "";
        Native.INSTANCE.stop();
        hub.publishState();
    }

    static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Malformed Base64 yields an empty array rather than an exception, so start always
            // gets a byte array.
            return new byte[0];
        }
    }
}
