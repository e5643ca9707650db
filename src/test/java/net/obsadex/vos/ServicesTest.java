package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.CommandClient;
import unnamed.CommandResult;
import unnamed.ConnectionState;
import unnamed.FetchResult;
import unnamed.Function1;
import unnamed.Hub;
import unnamed.OpTask;
import unnamed.PairingDone;
import unnamed.PairingRequest;
import unnamed.PairingStarted;
import unnamed.PairingState;
import unnamed.Unit;
import unnamed.UpdateStatus;
import unnamed.VnetHttpPolicy;
import unnamed.VnodeUpdater;

/** Notification reply, the foreground service, bbs, vweb, updates and pairing. */
public class ServicesTest extends VosTestBase {

    @Test
    public void inlineReplyIsSentAndMarksRead() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        servers.peer.msg(ann, "ping");
        waitFor(() -> state(hub).unreadCounts.containsKey(ann));
        Intent intent = new Intent(app, ReplyReceiver.class).putExtra("buddy", ann);
        Bundle results = new Bundle();
        results.putCharSequence("reply", "pong [b]");
        RemoteInput.addResultsToIntent(new RemoteInput[] { new RemoteInput.Builder("reply").build() }, intent, results);
        new ReplyReceiver().onReceive(app, intent);
        waitFor(() -> !heard(ann, "MSG").isEmpty() && !state(hub).unreadCounts.containsKey(ann));
        assertEquals("pong [[b]", heard(ann, "MSG").get(0).get(4));
    }

    @Test
    public void foregroundServiceShowsOnVnet() {
        online();
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(VosService.class.getName(), started.getComponent().getClassName());
        VosService service = Robolectric.buildService(VosService.class, started).create().startCommand(0, 1).get();
        Notification note = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("On vnet", Shadows.shadowOf(note).getContentText());
    }

    // A client like BbsConfig's, new for each test: the bbs thread of an earlier test is gone.
    @Test // the bbs framing: a<N> ids, rows, OK
    public void forumPageComesBack() {
        online();
        int board = servers.forum.board("General", "Lobby", "say hello");
        servers.forum.topic("ann", board, "First", "hello all");
        AtomicReference<CommandResult> answer = new AtomicReference<>();
        new CommandClient("board.example", 23, "bbs").sendAsync(new Object[] { "FORUM", board, 1 }, new Function1() {
            @Override
            public Object invoke(Object result) {
                answer.set((CommandResult) result);
                return Unit.INSTANCE;
            }
        });
        waitFor(() -> answer.get() != null);
        assertTrue(answer.get().error(), answer.get().success);
        assertEquals("First", ((List) answer.get().rows("TOPIC").get(0)).get(2));
    }

    @Test // no vnet, no bbs
    public void bbsSaysWhenNotOnVnet() {
        AtomicReference<CommandResult> answer = new AtomicReference<>();
        new CommandClient("board.example", 23, "bbs").sendAsync(new Object[] { "FORUM", 1, 1 }, new Function1() {
            @Override
            public Object invoke(Object result) {
                answer.set((CommandResult) result);
                return Unit.INSTANCE;
            }
        });
        waitFor(() -> answer.get() != null);
        assertEquals("you're not on vnet", answer.get().error());
    }

    @Test
    public void vwebPageIsFetchedOverVnet() throws Exception {
        online();
        servers.vweb.page("/hello", "<html><body>hi from vnet</body></html>");
        FetchResult page = VnetHttpPolicy.fetch("vos://home.vos/hello", "GET", new byte[0], Collections.emptyMap(), 5);
        assertEquals(200, page.status);
        assertEquals("text/html", page.contentType());
        assertTrue(new String(page.body, page.charset()).contains("hi from vnet"));
        // HEAD is answered with the head alone, whose length is the page's
        FetchResult head = VnetHttpPolicy.fetch("vos://home.vos/hello", "HEAD", new byte[0], Collections.emptyMap(), 5);
        assertEquals(200, head.status);
        assertEquals(0, head.body.length);
    }

    @Test // the form post is redirected (303) and read with GET; a 308 posts it again
    public void vwebFormPostFollowsTheRedirect() throws Exception {
        online();
        FetchResult page = VnetHttpPolicy.fetch("vos://home.vos/sign", "POST", "name=me&text=hi".getBytes(),
                Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"), 5);
        assertEquals(200, page.status);
        assertEquals("hi", servers.vweb.entries.get(0)[1]);
        assertEquals("vos://home.vos/", page.url);
        servers.vweb.move("/book/sign", "/sign");
        VnetHttpPolicy.fetch("vos://home.vos/book/sign", "POST", "name=me&text=again".getBytes(),
                Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"), 5);
        assertEquals("again", servers.vweb.entries.get(1)[1]);
    }

    @Test // a manifest not signed with the release key is refused
    public void updateSignedByAnotherKeyIsRefused() {
        online();
        servers.updates.publish("9.9.9", "big one", "new things", new byte[] { 1, 2, 3 });
        VnodeUpdater.checkForUpdates(app, false);
        waitFor(() -> ((UpdateStatus) VnodeUpdater.stateFlow.getValue()).status.equals("failed"));
        assertTrue(((UpdateStatus) VnodeUpdater.stateFlow.getValue()).error.length() > 0);
    }

    @Test
    public void pairingLinksThisPhone() {
        String claim = servers.pairing.offer(me);
        PairingState.events.publish(null, ConnectionState.DISCONNECTED);
        PairingState.done = false;
        Thread pairing = new Thread(new OpTask(app, new PairingRequest("", "", me, claim), "pixel", (byte) 9));
        pairing.start();
        waitFor(() -> !servers.pairing.waiting().isEmpty());
        assertNotNull(servers.pairing.approve());
        waitFor(() -> PairingState.events.getValue() instanceof PairingDone);
        assertEquals(me, app.getIdentity().prefs.getString("id", ""));
        assertEquals("pixel", app.getIdentity().prefs.getString("dev", ""));
        assertTrue(app.getIdentity().isReady());
        waitFor(() -> app.store != null && state(app.store).listed);
    }

    @Test
    public void refusedPairingSaysWhy() {
        String claim = servers.pairing.offer(me);
        PairingState.events.publish(null, ConnectionState.DISCONNECTED);
        PairingState.done = false;
        new Thread(new OpTask(app, new PairingRequest("", "", me, claim), "pixel", (byte) 9)).start();
        waitFor(() -> !servers.pairing.waiting().isEmpty());
        servers.pairing.refuse("not today");
        waitFor(() -> PairingState.done);
        assertEquals("not today", PairingState.error);
        assertNull(app.store);
    }

    @Test // back while id.vos is still being reached fails nothing and leaves the code for the next try
    public void pairingLeftWhileConnectingKeepsTheCode() throws Exception {
        String claim = servers.pairing.offer(me);
        PairingState.events.publish(null, ConnectionState.DISCONNECTED);
        PairingState.done = false;
        Thread pairing = new Thread(new OpTask(app, new PairingRequest("", "", me, claim), "pixel", (byte) 9));
        pairing.start();
        waitFor(() -> PairingState.events.getValue() instanceof PairingStarted);
        PairingState.done = true; // as the pairing screen's back does
        pairing.join(5000);
        assertNotEquals(ConnectionState.FAILED, PairingState.events.getValue());
        PairingState.done = false;
        pairing = new Thread(new OpTask(app, new PairingRequest("", "", me, claim), "pixel", (byte) 9));
        pairing.start();
        waitFor(() -> !servers.pairing.waiting().isEmpty());
        PairingState.done = true;
        pairing.join(5000);
    }
}
