package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import net.obsadex.vos.host.Phone;
import net.obsadex.vos.host.Vchat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ChatRouter;
import unnamed.ChatScreen;
import unnamed.UiLayoutNode;

/** vchat as a user reaches it: the first run, the buddy list, its menus and cards. */
public class VchatScreensTest extends ScreenTestBase {

    @Before
    public void launcherOnly() {
        while (ChatRouter.pop()) {
        }
    }

    /** Links, opens the app and taps the vchat tile. */
    private void home() {
        online();
        open(null);
        tap("vchat");
    }

    private Vchat.Account account(String id) {
        return servers.vchat.get(id);
    }

    /** The centre of the newest node showing just the text ("": the newest field), else of the first with it. */
    private int[] centre(String text) {
        UiLayoutNode node = last(host().root, text, null);
        node = node != null ? node : Phone.nodeWith(host().root, text);
        int[] at = { node.width / 2, node.height / 2 };
        for (UiLayoutNode n = node; n != null; n = n.parent) {
            at[0] += n.x;
            at[1] += n.y;
        }
        return at;
    }

    private static UiLayoutNode last(UiLayoutNode node, String text, UiLayoutNode found) {
        found = text.equals(node.text) ? node : found;
        for (UiLayoutNode child : node.children) {
            found = last(child, text, found);
        }
        return found;
    }

    /** Drags the screen up until the text is on it, then taps it, as a user would. */
    private void scrollTap(String text) {
        int h = host().getHeight();
        for (int i = 0; i < 10 && centre(text)[1] > h - 20; i++) {
            Phone.drag(host());
            pass(100);
        }
        int[] at = centre(text);
        touch(at[0], at[1], 50);
    }

    @Test
    public void bootAnimationEndsOnHello() throws Exception {
        Phone.start(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        pass(100);
        assertFalse((Boolean) activity.get().bootedState.getValue());
        pass(4000);
        assertTrue((Boolean) activity.get().bootedState.getValue());
        assertTrue(texts().toString(), shows("Scan the code"));
    }

    @Test
    public void helloTakesAPastedCode() {
        open(null);
        int window = ((ColorDrawable) activity.get().getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Integer.toHexString(window), Color.luminance(window) < 0.1f);
        scrollTap("Scan the code");
        tap("vos:pair?");
        type("hello");
        tap("Use this code");
        assertTrue(shows("That isn't a vos pairing code."));
        scrollTap("Scan the code");
        tap("vos:pair?");
        type("vos:pair?server=&owner=" + Uri.encode(me) + "&claim=" + servers.pairing.offer(me));
        tap("Use this code");
        assertTrue(texts().toString(), shows("Linking to"));
        assertTrue(shows(me));
    }

    @Test
    public void linkNamesThePhone() {
        open(null);
        scrollTap("Scan the code");
        tap("vos:pair?");
        type("vos:pair?server=&owner=" + Uri.encode(me) + "&claim=" + servers.pairing.offer(me));
        tap("Use this code");
        tap("robolectric");
        type(" tab");
        scrollTap("Link");
        waitFor(() -> !servers.pairing.waiting().isEmpty());
        assertEquals("robolectric tab", servers.pairing.approve());
        waitFor(() -> shows("vchat"));
    }

    @Test
    public void buddyListShowsAndSearches() {
        servers.vchat.befriend(me, ann);
        String bob = servers.vchat.account("bob");
        servers.vchat.befriend(me, bob);
        servers.peer.play(ann);
        servers.vchat.presence(ann, "away", "out to lunch");
        home();
        assertTrue(texts().toString(), shows("out to lunch"));
        assertTrue(shows("bob"));
        tap("search");
        type("an");
        assertFalse(texts().toString(), shows("bob"));
        tap("ann");
        assertEquals(ann, ((ChatScreen) ChatRouter.top()).jid);
    }

    @Test
    public void chatsTabListsConversations() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        home();
        servers.peer.msg(ann, "ping");
        waitFor(() -> state(app.store).unreadCounts.containsKey(ann));
        tap("Chats");
        waitFor(() -> shows("ping"));
        tap("ping");
        assertEquals(ann, ((ChatScreen) ChatRouter.top()).jid);
    }

    @Test
    public void mainMenuOpensItsScreens() {
        String vos = me + "/vos";
        servers.peer.play(vos);
        home();
        waitFor(() -> !heard(vos, "HISTREQ").isEmpty());
        synchronized (servers.peer.heard) {
            servers.peer.heard.clear();
        }
        icon(0);
        for (String item : new String[] { "Add a buddy", "Requests", "My id and profile", "Blocked" }) {
            assertTrue(item + " in " + texts(), shows(item));
        }
        tap("Catch up from my vos");
        waitFor(() -> !heard(vos, "HISTREQ").isEmpty());
        icon(0);
        tap("vchat settings");
        assertTrue(texts().toString(), shows("Door sounds"));
    }

    @Test
    public void addBuddyAsksTheServer() {
        String bob = servers.vchat.account("bob");
        home();
        icon(2);
        tap("Ask");
        assertTrue(shows("type their full id first"));
        tap("name#");
        type("nobody#1");
        tap("Ask");
        waitFor(() -> shows("nobody is nobody#1"));
        tap("name#");
        type(bob);
        tap("Ask");
        waitFor(() -> account(bob).requests.containsKey(me));
        waitFor(() -> shows("asked bob"));
    }

    @Test
    public void requestsAcceptAndBlockedUnblock() {
        String bob = servers.vchat.account("bob");
        servers.vchat.ask(bob, me, "hi from bob");
        String eve = servers.vchat.account("eve");
        account(me).blocked.add(eve);
        home();
        tap("1");
        assertTrue(shows("hi from bob"));
        tap("Accept");
        waitFor(() -> account(me).buddies.containsKey(bob));
        // a request taken back before I answer goes once the server refuses; its reason shows
        String cy = servers.vchat.account("cy");
        servers.vchat.ask(cy, me, "hi from cy");
        waitFor(() -> shows("hi from cy"));
        account(me).requests.remove(cy);
        tap("Accept");
        waitFor(() -> !shows("hi from cy"));
        back();
        assertTrue(shows("they didn't ask"));
        icon(0);
        tap("Blocked");
        tap("Unblock");
        waitFor(() -> !account(me).blocked.contains(eve));
    }

    @Test
    public void buddyLongPressBlocks() {
        servers.vchat.befriend(me, ann);
        home();
        hold("ann");
        tap("Mute their nudges & effects");
        assertTrue(app.getPrefs().preferences.getStringSet("muted", null).contains(ann));
        hold("ann");
        tap("Allow their nudges & effects");
        assertFalse(app.getPrefs().preferences.getStringSet("muted", null).contains(ann));
        hold("ann");
        assertTrue(texts().toString(), shows("Move to group"));
        tap("Block");
        scrollTap("Block");
        waitFor(() -> account(me).blocked.contains(ann));
    }

    @Test
    public void ownPresenceAndAwayMessage() {
        home();
        tap("Available");
        tap("Away");
        waitFor(() -> account(me).presence.equals("away"));
        tap("Away");
        tap("Set an away message");
        scrollTap("");
        type("at lunch");
        tap("OK");
        waitFor(() -> account(me).message.equals("at lunch"));
    }

    @Test
    public void myProfileSetsPolicyAndBio() {
        home();
        icon(0);
        tap("My id and profile");
        assertTrue(texts().toString(), shows(me.substring(0, me.indexOf('#'))));
        scrollTap("Anyone");
        waitFor(() -> account(me).policy.equals("fullid"));
        scrollTap("something about you");
        type("hi there");
        scrollTap("Save profile");
        waitFor(() -> account(me).bio.equals("hi there"));
    }

    @Test
    public void settingsToggleSounds() {
        home();
        icon(0);
        tap("vchat settings");
        tap("Door sounds");
        assertFalse(app.getPrefs().preferences.getBoolean("door", true));
    }

    @Test
    public void buddyProfileCardAsksTheServer() {
        servers.vchat.befriend(me, ann);
        account(ann).bio = "ann's bio";
        home();
        hold("ann");
        tap("Profile");
        waitFor(() -> shows("ann's bio"));
        assertTrue(shows("Their id"));
    }
}
