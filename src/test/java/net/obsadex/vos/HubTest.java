/*
 * Checks the Hub's protocol behaviour against the servers object: login and roster, messages with
 * GOT receipts, the fall back to sealed mail, history between our own devices, presence, idle,
 * kicks, device removal, notices and background update checks. Each test sets up servers first,
 * calls online() for a running Hub, then acts by posting tasks to the Hub or by messages from
 * peers. Results are awaited with waitFor on the Hub's state, its historyDb and the lines a device
 * heard, read through heard(who, verb).
 */
package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

import unnamed.BuddyActionTask;
import unnamed.ChatMessage;
import unnamed.Hub;
import unnamed.Presence;
import unnamed.SendMessageTask;
import unnamed.SessionCommand;
import unnamed.UpdateStatus;
import unnamed.VnodeUpdater;

/** vchat: the Hub on the vchat stand-in and on buddies' devices (the peer stand-in). */
public class HubTest extends VosTestBase {

    private List<Notification> notifications() {
        // Every notification Robolectric's NotificationManager shadow has recorded as posted.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * The newest stored message for the buddy, or null when there are none yet, so a waitFor
     * condition can test for null before reading its fields.
     */
    private ChatMessage last(Hub hub, String buddy) {
        List<ChatMessage> list = messages(hub, buddy);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private static UpdateStatus update() {
        // VnodeUpdater's state is static and read through the class, not through a Hub.
        return (UpdateStatus) VnodeUpdater.stateFlow.getValue();
    }

    @Test
    public void hubLogsInAndGetsTheRoster() {
        servers.vchat.befriend(me, ann);
        Hub hub = online();
        assertEquals("online", state(hub).connection);
        assertEquals(me, state(hub).profile.id);
        assertTrue(state(hub).buddies.containsKey(ann));
    }

    @Test
    public void buddyMessageIsStoredAnsweredAndNotified() throws Exception {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        // msg returns the guid put on the message; the wait covers three effects that may land in
        // any order: the message stored, GOT sent back carrying that guid in field 2, and an
        // unread count of 1.
        String guid = servers.peer.msg(ann, "hi there");
        waitFor(() -> last(hub, ann) != null && !heard(ann, "GOT").isEmpty() && state(hub).unreadCounts.containsKey(ann));
        ChatMessage got = last(hub, ann);
        assertEquals(guid, got.guid);
        assertEquals("in", got.dir);
        assertEquals("new", got.status);
        assertEquals("hi there", got.text);
        assertEquals(guid, heard(ann, "GOT").get(0).get(2));
        assertEquals(1, (int) state(hub).unreadCounts.get(ann));
        waitFor(() -> !notifications().isEmpty());
    }

    @Test // tabs, newlines and backslashes survive the line protocol
    public void sentMessageIsDeliveredAndReceipted() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        // Sending waits until the Hub sees ann online; the text mixes a tab, a newline and a
        // backslash, and must reach field 4 of MSG unchanged.
        waitFor(() -> ((unnamed.Buddy) state(hub).buddies.get(ann)).isOnline());
        String text = "one\ttwo\nthree \\ four";
        hub.postOnMain(new SendMessageTask(hub, ann, text, (byte) 4));
        waitFor(() -> !heard(ann, "MSG").isEmpty());
        assertEquals(text, heard(ann, "MSG").get(0).get(4));
        waitFor(() -> last(hub, ann) != null && last(hub, ann).status.equals("sent"));
        assertEquals("out", last(hub, ann).dir);
    }

    @Test // no GOT from the buddy, so the message goes to vchat as sealed mail
    public void undeliveredMessageFallsBackToSealedMail() {
        servers.vchat.befriend(me, ann);
        // ann is marked online on vchat but no device of hers plays, so no GOT comes back; the
        // message is then mailed, with our id in field 1 and a body ending in a tab and the text.
        servers.vchat.online(ann, "vos", true);
        Hub hub = online();
        waitFor(() -> ((unnamed.Buddy) state(hub).buddies.get(ann)).isOnline());
        hub.postOnMain(new SendMessageTask(hub, ann, "are you there", (byte) 4));
        waitFor(() -> last(hub, ann) != null && last(hub, ann).status.equals("mailed"));
        List<String[]> mail = servers.vchat.opened(ann);
        assertEquals(me, mail.get(0)[1]);
        assertTrue(mail.get(0)[3].endsWith("\tare you there"));
    }

    @Test
    public void sealedMailIsOpenedStoredAndAcknowledged() {
        servers.vchat.befriend(me, ann);
        // The mail is queued before online(); the Hub stores it under its guid and acknowledges
        // it, which empties vchat's list of mail opened for us.
        String guid = servers.vchat.mail(ann, me, "while you were away");
        Hub hub = online();
        waitFor(() -> last(hub, ann) != null);
        assertEquals(guid, last(hub, ann).guid);
        assertEquals("while you were away", last(hub, ann).text);
        waitFor(() -> servers.vchat.opened(me).isEmpty());
    }

    @Test
    public void kickedStaysOff() {
        Hub hub = online();
        servers.vchat.kick(me);
        waitFor(() -> state(hub).connection.equals("kicked"));
        assertEquals("signed on somewhere else", state(hub).reason);
        // pass(5000) lets any pending timers fire; the Hub must still read "kicked" with no
        // socket, so it did not reconnect.
        pass(5000);
        assertEquals("kicked", state(hub).connection);
        assertNull(hub.socket);
    }

    @Test
    public void removedDeviceWipesItself() {
        servers.vchat.befriend(me, ann);
        Hub hub = online();
        // A stored message is seeded so the wipe can be seen; removing device "pixel" sets
        // app.store to null, writes a status text, deactivates the identity and empties the
        // history.
        hub.historyDb.insert(ann, "g1", "in", 1L, "read", false, "secret");
        servers.vchat.removeDevice(me, "pixel");
        waitFor(() -> app.store == null);
        assertTrue(((String) app.statusText.getValue()).contains("removed from"));
        assertFalse(app.getIdentity().isActive());
        assertTrue(messages(hub, ann).isEmpty());
    }

    @Test
    public void historyComesFromOurOtherDevice() {
        servers.vchat.befriend(me, ann);
        // play returns our laptop's id; on coming online the Hub asks it for history with "*", and
        // the message it returns is stored as "read".
        String laptop = servers.peer.play(me + "/laptop");
        servers.peer.keep(laptop, ann, "in", "from before");
        Hub hub = online();
        waitFor(() -> !heard(laptop, "HISTREQ").isEmpty());
        assertEquals("*", heard(laptop, "HISTREQ").get(0).get(2));
        waitFor(() -> last(hub, ann) != null);
        assertEquals("from before", last(hub, ann).text);
        assertEquals("read", last(hub, ann).status);
    }

    @Test // answers to our other devices stop at 40 per buddy for "*"
    public void historyAnswersAreLimited() {
        servers.vchat.befriend(me, ann);
        String laptop = servers.peer.play(me + "/laptop");
        Hub hub = online();
        // 45 outgoing messages are stored with times 1000 to 1044; asked for "*", the Hub sends
        // HIST lines up to HISTEND, only 40 of them, and the last, index 39, carries "n44" in
        // field 7.
        for (int i = 0; i < 45; i++) {
            hub.historyDb.insert(ann, "g" + i, "out", 1000L + i, "sent", false, "n" + i);
        }
        servers.peer.histreq(laptop, "*", 0, 500);
        waitFor(() -> !heard(laptop, "HISTEND").isEmpty());
        assertEquals(40, heard(laptop, "HIST").size());
        assertEquals("n44", heard(laptop, "HIST").get(39).get(7));
    }

    @Test
    public void olderMessagesAreAskedOfOurVos() {
        servers.vchat.befriend(me, ann);
        String laptop = servers.peer.play(me + "/laptop");
        Hub hub = online();
        // The oldest stored message has time 1234; the action sends a second HISTREQ, the first
        // having gone out on coming online, with ann, "1234" and "100" in fields 2 to 4.
        hub.historyDb.insert(ann, "g1", "in", 1234L, "read", false, "oldest");
        hub.postOnMain(new BuddyActionTask(hub, ann, (byte) 13));
        waitFor(() -> heard(laptop, "HISTREQ").size() >= 2);
        List<String> request = heard(laptop, "HISTREQ").get(1);
        assertEquals(ann, request.get(2));
        assertEquals("1234", request.get(3));
        assertEquals("100", request.get(4));
    }

    @Test
    public void awayAnswersOnce() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        // The new presence is set through hub.handler, so it is applied where the Hub's other
        // posted work runs.
        hub.handler.post(() -> hub.self = Presence.copyWith(hub.self, null, null, "away", "out fishing", null,
                null, null, null, 243));
        servers.peer.msg(ann, "hello?");
        // The first message gets an AUTO reply carrying the away text in field 4; after the second
        // one is handled there are three stored messages, and still only one AUTO was heard.
        waitFor(() -> !heard(ann, "AUTO").isEmpty());
        assertEquals("out fishing", heard(ann, "AUTO").get(0).get(4));
        servers.peer.msg(ann, "hello again?");
        waitFor(() -> messages(hub, ann).size() == 3);
        assertEquals(1, heard(ann, "AUTO").size());
    }

    @Test // our presence is set on vchat and saved
    public void presenceIsSet() {
        servers.vchat.befriend(me, ann);
        Hub hub = online();
        // The command must set "busy" on vchat, in our profile and in the "state" pref.
        hub.postOnMain(new SessionCommand(hub, (byte) 6));
        waitFor(() -> servers.vchat.get(me).presence.equals("busy"));
        assertEquals("busy", state(hub).profile.status);
        assertEquals("busy", app.getPrefs().preferences.getString("state", ""));
    }

    @Test
    public void vnetNoticesBecomeNotifications() {
        online();
        servers.notice("vnet will restart at noon");
        waitFor(() -> !notifications().isEmpty());
        assertEquals("vnet will restart at noon", Shadows.shadowOf(notifications().get(0)).getContentText());
    }

    @Test
    public void notificationChannelsExist() {
        // The channels exist with no online() call, so they are made as the app starts; there must
        // be five.
        List<?> channels = Shadows.shadowOf(app.getSystemService(NotificationManager.class))
                .getNotificationChannels();
        assertEquals(5, channels.size());
    }

    @Test // Hub's idle clock is the wall clock, which pass() doesn't move, so the idle start is set back
    public void idleIsReportedAndCleared() {
        Hub hub = online();
        // idleStart is moved 300 s back through the handler; vchat must then hold exactly that
        // start as idle, and once userActive is set it goes back to 0.
        hub.handler.post(() -> hub.idleStart = Hub.nowSeconds() - 300);
        waitFor(() -> servers.vchat.get(me).idle > 0);
        assertEquals(hub.idleStart, servers.vchat.get(me).idle);
        hub.userActive = true;
        waitFor(() -> servers.vchat.get(me).idle == 0);
    }

    @Test // six hours after the last check; the stand-in's manifest isn't signed with the release key
    public void updatesAreCheckedInTheBackground() {
        servers.updates.publish("9.9.9", "big one", "new things", new byte[] { 1 });
        // 21_600_001 ms is six hours and one millisecond before now, so a check is due as soon as
        // the Hub runs; the state is reset first so the error seen comes from this check.
        VnodeUpdater.lastCheck = System.currentTimeMillis() - 21_600_001;
        VnodeUpdater.stateFlow.updateState(null, new UpdateStatus(null, null, null, null, null, 63));
        online();
        waitFor(() -> "that update isn't signed with the release key".equals(update().error));
        assertEquals("idle", update().status);
    }

    @Test
    public void stopSyncLeavesVnet() {
        Hub hub = online();
        // Stopping sync takes the Hub offline and stops it, yet the identity keeps our id, so the
        // device stays linked.
        app.stopSync();
        waitFor(() -> state(hub).connection.equals("offline"));
        assertFalse(hub.running);
        SharedPreferences identity = app.getIdentity().prefs;
        assertEquals(me, identity.getString("id", ""));
    }
}
