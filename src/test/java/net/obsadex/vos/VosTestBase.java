package net.obsadex.vos;

import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.obsadex.vos.host.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChatMessage;
import unnamed.ChatState;
import unnamed.HistoryDb;
import unnamed.Hub;

/** VosApp against the stand-in servers: "me" (this phone, once linked) and a buddy "ann". */
@RunWith(RobolectricTestRunner.class)
public abstract class VosTestBase {
    protected Servers servers;
    protected VosApp app;
    protected String me;
    protected String ann;

    @Before
    public void startServers() {
        servers = Servers.start();
        app = (VosApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        me = servers.vchat.account("me");
        ann = servers.vchat.account("ann");
    }

    @After
    public void stopServers() {
        app.stopSync();
        servers.stop();
    }

    /** Saves the identity that pairing would leave for this phone ("pixel"). */
    protected void link() {
        SharedPreferences.Editor editor = app.getIdentity().prefs.edit();
        for (Map.Entry<String, String> entry : servers.vchat.link(me, "pixel").entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    /** Links, starts sync as the loader would, and waits until the Hub has the roster. */
    protected Hub online() {
        link();
        app.startSync();
        waitFor(() -> app.store != null && state(app.store).listed);
        return app.store;
    }

    protected static ChatState state(Hub hub) {
        return (ChatState) hub.stateFlow.getValue();
    }

    /** The newest messages with a buddy, oldest first. */
    protected static List<ChatMessage> messages(Hub hub, String buddy) {
        return HistoryDb.recentMessages(hub.historyDb, buddy, 100);
    }

    /** Lines the phone sent to a played device with this command. */
    protected List<List<String>> heard(String device, String command) {
        List<List<String>> found = new ArrayList<>();
        synchronized (servers.peer.heard) {
            for (List<String> line : servers.peer.heard) {
                if (line.get(0).startsWith(device) && line.get(1).equals(command)) {
                    found.add(line);
                }
            }
        }
        return found;
    }

    /**
     * Lets time pass (the hub and bbs threads' Handlers and SystemClock run on the shared clock; app
     * code's System.currentTimeMillis stays real) until the condition holds.
     */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            pass(50);
        }
        fail("timed out");
    }

    protected static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
