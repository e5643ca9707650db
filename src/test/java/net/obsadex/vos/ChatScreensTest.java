/*
 * Drives the app's screens end to end with taps, typing, holds and drags, then checks both what
 * the user sees and what ann's device hears. Most tests call online() for a running Hub and open()
 * for the activity. chat() does both for a befriended, playing ann and lands in her chat,
 * returning the Hub so a test can read its state and stored messages. Work that crosses threads is
 * awaited with waitFor, and pass lets time run for animations and delayed sheets. send and menu
 * build on tap by visible text, and clip reads back what a Copy action put on the clipboard.
 */
package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Arrays;

import net.obsadex.vos.host.Phone;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.Buddy;
import unnamed.Hub;
import unnamed.UiElements;
import unnamed.UiLayoutNode;

/** vchat with one buddy, the launcher, the app's settings and notices, as a user reaches them. */
public class ChatScreensTest extends ScreenTestBase {

    /** From the launcher: vchat, then ann's row. */
    private Hub chat() {
        // ann is befriended and her device is playing before online(), so the roster the Hub gets
        // on coming online already holds her.
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        // open(null) starts the activity with no extras, which shows the launcher, where "vchat"
        // and then ann's row are tapped.
        open(null);
        tap("vchat");
        tap("ann");
        return hub;
    }

    /** Types into the composer (found by its hint) and sends. */
    private void send(String hint, String text) {
        tap(hint);
        type(text);
        tap("Send");
    }

    /** Opens the chat menu (the icon at the header's end) and taps an item. */
    private void menu(String item) {
        // The header is the parent of the node whose text is "ann"; the touch goes to the centre
        // of a square as tall as the header at its right end, x = left + width - height/2 and y =
        // top + height/2, so a 360 by 48 header at (0, 100) is touched at (336, 124).
        UiLayoutNode header = Phone.nodeWith(host().root, "ann").parent;
        touch(header.absoluteX() + header.width - header.height / 2, header.absoluteY() + header.height / 2, 0);
        tap(item);
    }

    private String clip() {
        // Reads the first item of the primary clip as text; with nothing copied, getPrimaryClip
        // gives null and this throws, so it is only called after a Copy action.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void chatShowsTheHistoryAndMarksItRead() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        Hub hub = online();
        servers.peer.msg(ann, "hello there");
        // The message must be counted as unread before the chat is opened, so the later drop of
        // that count comes from opening it.
        waitFor(() -> state(hub).unreadCounts.containsKey(ann));
        open(null);
        tap("vchat");
        tap("ann");
        assertTrue(shows("hello there"));
        // Opening the chat removes ann's unread entry, and the stored message's status becomes
        // "read".
        waitFor(() -> !state(hub).unreadCounts.containsKey(ann));
        assertEquals("read", messages(hub, ann).get(0).status);
    }

    @Test // a chat with someone who isn't a buddy can't send
    public void strangerCantBeWritten() {
        online();
        // The "chat" extra opens ann's chat directly even though no befriend was done, so the
        // screen must show the not-buddies notice.
        open(new Intent().putExtra("chat", ann));
        assertTrue(texts().toString(), shows("You're not buddies"));
    }

    @Test // B wraps what follows in markup, the bubble shows it plain
    public void composerSendsTheMessage() {
        Hub hub = chat();
        tap("say something");
        type("hi ");
        // B is tapped between the two typed parts, so only "ann" is wrapped: the wire text is "hi
        // [b]ann[/b]" while the bubble reads "hi ann".
        tap("B");
        type("ann");
        tap("Send");
        waitFor(() -> !heard(ann, "MSG").isEmpty());
        // Field 4 of the first MSG line heard by ann's device is the message text.
        assertEquals("hi [b]ann[/b]", heard(ann, "MSG").get(0).get(4));
        assertTrue(texts().contains("hi ann"));
        waitFor(() -> messages(hub, ann).get(0).status.equals("sent"));
        // An incoming message with colour markup must show only its text, "rose".
        servers.peer.msg(ann, "[c=red]rose[/c]");
        waitFor(() -> texts().contains("rose"));
        UiLayoutNode rose = Phone.nodeWith(host().root, "rose");
        // The whole host view is drawn into a bitmap, then only the pixels inside the "rose"
        // node's bounds are copied out, using the node's width as the row stride; at least one
        // must be exactly 0xffe5534b.
        Bitmap shot = Bitmap.createBitmap(host().getWidth(), host().getHeight(), Bitmap.Config.ARGB_8888);
        host().draw(new Canvas(shot));
        int[] pixels = new int[rose.width * rose.height];
        shot.getPixels(pixels, 0, rose.width, rose.absoluteX(), rose.absoluteY(), rose.width, rose.height);
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p == 0xffe5534b));
    }

    @Test
    public void typingGoesBothWays() {
        chat();
        tap("say something");
        type("h");
        // A single typed character is enough to send TYPING, with "1" in field 2.
        waitFor(() -> !heard(ann, "TYPING").isEmpty());
        assertEquals("1", heard(ann, "TYPING").get(0).get(2));
        servers.peer.typing(ann, true);
        waitFor(() -> shows("ann is typing"));
    }

    @Test
    public void nudgeGoesOutAndAnIncomingOneShakes() {
        chat();
        menu("Nudge");
        waitFor(() -> !heard(ann, "NUDGE").isEmpty());
        // An incoming nudge is seen only as motion: the "ann" node's x is recorded and must change
        // while the shake runs.
        int x = Phone.nodeWith(host().root, "ann").absoluteX();
        servers.peer.nudge(ann);
        waitFor(() -> Phone.nodeWith(host().root, "ann").absoluteX() != x);
    }

    @Test // right after linking: the user is in front, so a nudge in the open chat posts no note
    public void nudgeRightAfterLinkingPostsNoNote() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        // open(null) comes before online() here, so the app is already in front at the moment of
        // linking; the wait for "vchat" lets the launcher appear after online().
        open(null);
        online();
        waitFor(() -> shows("vchat"));
        tap("vchat");
        tap("ann");
        int x = Phone.nodeWith(host().root, "ann").absoluteX();
        servers.peer.nudge(ann);
        waitFor(() -> Phone.nodeWith(host().root, "ann").absoluteX() != x);
        // Running the store handler's looper until idle lets any queued notification work finish,
        // so the null check for tag "nudge" and id 2 isn't made too early.
        Shadows.shadowOf(app.store.handler.getLooper()).idle();
        assertNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification("nudge", 2));
    }

    @Test
    public void effectIsSent() {
        chat();
        menu("Send an effect");
        tap("Hearts");
        waitFor(() -> !heard(ann, "WINK").isEmpty());
        // The chosen effect goes out in lower case in field 2 of WINK.
        assertEquals("hearts", heard(ann, "WINK").get(0).get(2));
        servers.peer.wink(ann, "hearts");
        // An incoming wink sets noticeFlow; pass(1000) lets the effect run out, and the test fails
        // only if that throws.
        waitFor(() -> app.store.noticeFlow.getValue() != null);
        pass(1000);
    }

    @Test
    public void olderMessagesComeFromMyOtherDevice() {
        chat();
        // Our own second device keeps an old message from ann; "Older messages" must send it a
        // HISTREQ naming ann in field 2 and then show the kept text.
        servers.peer.play(me + "/laptop");
        servers.peer.keep(me + "/laptop", ann, "in", "way back");
        menu("Older messages");
        waitFor(() -> shows("way back"));
        assertTrue(heard(me, "HISTREQ").stream().anyMatch(line -> line.get(2).equals(ann)));
    }

    @Test
    public void copiesTheIdAndTheMessageAndSaysDelivered() {
        Hub hub = chat();
        menu("Copy their id");
        assertEquals(ann, clip());
        send("say something", "hi ann");
        // The sheet only reads "delivered" once the message is "sent", and pass(500) gives it time
        // before the hold opens it.
        waitFor(() -> messages(hub, ann).get(0).status.equals("sent"));
        pass(500);
        hold("hi ann");
        assertTrue(shows("delivered"));
        tap("Copy");
        assertEquals("hi ann", clip());
    }

    @Test // to a buddy who is away the message goes sealed, and its sheet says so
    public void awayBuddyGetsItSealed() {
        // ann is befriended but no device of hers plays, so the composer shows the away hint and
        // the message ends up "mailed".
        servers.vchat.befriend(me, ann);
        Hub hub = online();
        open(new Intent().putExtra("chat", ann));
        send("vnode keeps it", "later");
        waitFor(() -> messages(hub, ann).get(0).status.equals("mailed"));
        pass(500);
        hold("later");
        assertTrue(texts().toString(), shows("vnode is keeping it for them"));
    }

    @Test
    public void avatarReplacesTheInitial() {
        Hub hub = chat();
        // Before any avatar the row shows ann's initial "A"; the wait needs both a loaded avatar
        // on the Buddy and the initial gone, and pixel (5, 5) must keep the colour that was sent.
        assertTrue(texts().contains("A"));
        int[] red = new int[1024];
        Arrays.fill(red, 0xffff0000);
        servers.vchat.avatar(ann, red);
        waitFor(() -> ((Buddy) state(hub).buddies.get(ann)).avatar != null && !texts().contains("A"));
        assertEquals(0xffff0000, ((Buddy) state(hub).buddies.get(ann)).avatar.getPixel(5, 5));
    }

    @Test // big text takes a step more of scale from the next start (on a 2x screen; at 1x the step is clamped away)
    @Config(qualifiers = "xhdpi")
    public void settingsToggleThePrefs() {
        online();
        open(null);
        tap("Settings");
        // The row's height is measured before toggling; the prefs change at once, but the bigger
        // text only shows after the activity is destroyed and opened again.
        int plain = Phone.nodeWith(host().root, "Big text").height;
        tap("Big text");
        tap("Keep vos running");
        assertTrue(app.getPrefs().preferences.getBoolean("big_text", false));
        assertFalse(app.getPrefs().preferences.getBoolean("background", true));
        activity.pause().stop().destroy();
        open(null);
        tap("Settings");
        assertTrue(Phone.nodeWith(host().root, "Big text").height > plain);
    }

    @Test
    public void launcherOpensTheApps() {
        online();
        open(null);
        // the bbs title has the room that the vchat title has, so it shows whole
        assertTrue(Phone.nodeWith(host().root, "bbs").width >= Phone.nodeWith(host().root, "vchat").width);
        tap("vchat");
        assertTrue(shows("Buddies"));
        back();
        tap("bbs");
        // bbs may open on either of these two screens, so either text is accepted.
        assertTrue(shows("asking board.example") || shows("General"));
        back();
        tap("vweb");
        assertTrue(shows("Go"));
    }

    @Test // the notices are the pack's text, and a long one scrolls
    public void noticesShowThePacksTextAndScroll() {
        online();
        open(null);
        // Adding "\nmore\nnotices" twenty times puts 40 more lines on the notices before the
        // screen is opened, so the text overflows it.
        app.assetStore().notices += "\nmore\nnotices".repeat(20);
        tap("Settings");
        tap("Open-source notices");
        // The scrolling node is found by the first line of the notices; after a drag and 300 ms
        // its VerticalScroll state must be above zero, meaning it moved.
        UiLayoutNode text = Phone.nodeWith(host().root, app.assetStore().notices.split("\n")[0]);
        Phone.drag(host());
        pass(300);
        assertTrue(text.element(UiElements.VerticalScroll.class).state.value > 0);
    }
}
