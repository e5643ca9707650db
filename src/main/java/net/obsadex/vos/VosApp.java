/*
 * Process-wide application object. onCreate creates the identity, preferences, notifier and asset
 * loader, then starts a thread running ResourceLoader. Getters hand these out, failing through
 * CollectionsUtil.missing when a field is unset. startSync and stopSync, both synchronized on the
 * app, create the Hub lazily, set its running flag, post a SessionCommand to it, and start or stop
 * VosService. resetAll tears sync down and clears stored data; it and startSync both bump
 * revision.
 */
package net.obsadex.vos;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.security.KeyStore;

import unnamed.AppPreferences;
import unnamed.AssetStore;
import unnamed.CollectionsUtil;
import unnamed.AppIdentity;
import unnamed.ConnectionState;
import unnamed.Hub;
import unnamed.IdentityStore;
import unnamed.ItemUtil;
import unnamed.NotificationHelper;
import unnamed.PairingState;
import unnamed.ResourceLoader;
import unnamed.ResourceLoader2;
import unnamed.SessionCommand;
import unnamed.hg1;

// The application object. It is initialized once and
// holds the settings and even some state
public final class VosApp extends Application {
    /**
     * Set in onCreate; null until that runs.
     */
    public static VosApp instance;
    public AppIdentity identity;

    public AppPreferences prefs;
    public NotificationHelper notifier;
    public ResourceLoader2 assets;
    public Hub store;
    /** MainActivity is between onStart and onStop: a Hub made meanwhile starts with userActive. */
    public volatile boolean started;
    /**
     * MainActivity.onCreate polls this until it reads true.
     */
    public final hg1 ready = ItemUtil.mutableStateFlow(false);
    public final hg1 statusText = ItemUtil.mutableStateFlow("");
    public final hg1 revision = ItemUtil.mutableStateFlow(0);

    /**
     * Each of the four getters returns its field or reports the field's name to
     * CollectionsUtil.missing, so a call made before onCreate has run does not return null.
     */
    public final AppIdentity getIdentity() {
        AppIdentity current = this.identity;

        if (current == null) {
            CollectionsUtil.missing("identity");
            throw null;
        }

        return current;
    }

    public final AppPreferences getPrefs() {
        AppPreferences current = this.prefs;
        if (current == null) {
            CollectionsUtil.missing("prefs");
            throw null;
        }

        return current;
    }

    public final NotificationHelper getNotifier() {
        NotificationHelper current = this.notifier;
        if (current == null) {
            CollectionsUtil.missing("notifier");
            throw null;
        }

        return current;
    }

    public final ResourceLoader2 getAppAssets() {
        ResourceLoader2 current = this.assets;
        if (current == null) {
            CollectionsUtil.missing("assets");
            throw null;
        }

        return current;
    }

    public final synchronized void startSync() {
        Hub store = this.store;

        // The first call creates the Hub and copies started into userActive. A SessionCommand is
        // posted only when running was false, so a repeat call while running posts nothing new.
        if (store == null) {
            store = new Hub(this);
            store.userActive = this.started;

            this.store = store;
        }

        if (!store.running) {
            store.running = true;

            SessionCommand sessionCommand = new SessionCommand(store, (byte) 3);

            store.postOnMain(sessionCommand);
        }

        hg1 revision = this.revision;
        int spin = ((Number) revision.getValue()).intValue();

        // revision rises by one on every call, even when nothing else changed: 4 becomes 5.
        revision.i(null, spin + 1);

        boolean backgroundEnabled = this.getPrefs().getBackground();

        if (backgroundEnabled) {
            this.startForegroundSync();
        }
    }

    public final void startForegroundSync() {
        // No service is started until the identity reports ready.
        if (!this.getIdentity().isReady()) {
            return;
        }

        this.startForegroundService(new Intent(this, VosService.class));
    }

    public final synchronized void stopSync() {
        Hub hub = this.store;

        if (hub != null) {
            // running is cleared before the stop command is posted, so a later startSync sees it
            // false and posts a fresh start. VosService is stopped even when there is no Hub.
            hub.running = false;

            hub.postOnMain(new SessionCommand(hub, (byte) 2));
        }

        this.stopService(new Intent(this, VosService.class));
    }

    public final void resetAll() {
        // Sync is stopped first. Then message history, identity and app preferences, the
        // vos-device keystore entry and pairing state are cleared in turn, ending with a revision
        // bump.
        this.stopSync();

        if (this.store != null) {
            SQLiteDatabase db = this.store.historyDb.getWritableDatabase();
            db.execSQL("DELETE FROM messages");
        }

        this.store = null;

        this.getIdentity().prefs.edit().clear().apply();

        // Any keystore failure is swallowed so the rest of the reset still runs.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            keyStore.load(null);
            keyStore.deleteEntry("vos-device");
        } catch (Throwable ignored) {
        }

        this.getPrefs().preferences.edit().clear().apply();
        // done is set before the join, which waits at most 2000 ms; the thread reference is
        // cleared afterwards whether or not the thread ended.
        PairingState.done = true;

        Thread curThread = PairingState.thread;

        if (curThread != null) {
            try {
                curThread.join(2000L);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }

        PairingState.thread = null;

        hg1 state = PairingState.events;
        ConnectionState disconnect = ConnectionState.DISCONNECTED;

        state.getClass();
        state.i(null, disconnect);

        hg1 revision = this.revision;
        int spin = ((Number) revision.getValue()).intValue();

        revision.i(null, spin + 1);
    }

    /** The identity store, as the Hub names it. */
    public final IdentityStore getSettings() {
        return this.getIdentity();
    }

    /** What the loader thread fills from the pack. */
    public final AssetStore assetStore() {
        return this.getAppAssets();
    }

    /** The pack's sounds live with the other assets. */
    public final ResourceLoader2 getSounds() {
        return this.getAppAssets();
    }

    /** Where toasts and other UI from background threads go. */
    public final Context uiContext() {
        return this;
    }

    /** What the user sees of background events: the notifications. */
    public final NotificationHelper chrome() {
        return this.getNotifier();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.identity = new AppIdentity(this);
        this.prefs = new AppPreferences(this);
        this.notifier = new NotificationHelper(this);
        this.assets = new ResourceLoader2(this);
        // Loading runs on a new thread, so onCreate returns without waiting for it.
        new Thread(new ResourceLoader(this, (byte) 3)).start();
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
