/*
 * Robolectric screen tests that drive the app from its launcher against fake servers: the forum,
 * the vweb site and the update feed. Each test sets up server data, goes online, opens the
 * launcher and taps through by visible text. It then checks what shows and what the servers
 * received. Helpers wait for text before tapping, since screens fill in after network replies.
 * Static state, the bbs client and the update flow, is reset so that one test does not leak into
 * the next.
 */
package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import net.obsadex.vos.host.Forum;
import net.obsadex.vos.host.Phone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import unnamed.BbsConfig;
import unnamed.BrowserPages;
import unnamed.UiLayoutNode;
import unnamed.UpdateStatus;
import unnamed.VnodeUpdater;
import unnamed.WebBridge;

/** The bbs, vweb, updates and devices screens, reached from the launcher as a user would. */
public class AppsScreensTest extends ScreenTestBase {
    /**
     * Server ids of the board and topic made by the last setup, reused when a test adds posts to
     * them.
     */
    private int board;
    private int topic;

    /** As in a new process, the bbs client is not polling yet (its loop went with the last test's looper). */
    @Before
    public void newBbsClient() {
        // BbsConfig.bbsClient is static, so without this reset a test would think the client still
        // polls over a connection whose looper is gone.
        BbsConfig.bbsClient.polling = false;
        BbsConfig.bbsClient.connection = null;
    }

    /** Waits until the text shows, then taps it. */
    private void press(String text) {
        see(text);
        tap(text);
    }

    /**
     * waitFor's failure is rethrown with every text on screen, to show what was there instead.
     */
    private void see(String text) {
        try {
            waitFor(() -> shows(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
    }

    /** Taps the right end of the header row that holds this text (its icon button). */
    private void tapRightOf(String text) {
        see(text);
        UiLayoutNode node = Phone.nodeWith(host().root, text);
        // Touches 30 pixels in from the right edge, at the row's vertical middle, where the
        // header's icon button sits.
        touch(host().getWidth() - 30, node.absoluteY() + node.height / 2, 50);
    }

    /** A forum "Lobby" with ann's topic "First" (a poll "Tea?"), me online, the topic open. */
    private Forum.Topic topic() {
        // Ann's topic starts with one post, its opening body, so later post counts start from 1.
        board = servers.forum.board("General", "Lobby", "say hello");
        topic = servers.forum.topic("ann", board, "First", "hello all");
        servers.forum.poll(topic, "Tea?", "yes", "no");
        online();
        open(null);
        press("bbs");
        press("Lobby");
        press("First");
        see("hello all");
        // Server-side object of that topic, for checking the posts and votes the app sends.
        return servers.forum.boards.get(0).topics.get(0);
    }

    @Test
    public void bbsIndexShowsForumsByCategory() {
        servers.forum.board("General", "Lobby", "say hello");
        servers.forum.board("Tech", "Radios", "antennas and such");
        online();
        open(null);
        press("bbs");
        see("antennas and such");
        // The category, board name and description must come out as three texts in a row.
        assertEquals(Arrays.asList("General", "Lobby", "say hello"),
                texts().subList(texts().indexOf("General"), texts().indexOf("General") + 3));
        see("Tech");
        see("2 forums");
    }

    @Test
    public void forumListsItsTopics() {
        board = servers.forum.board("General", "Lobby", "say hello");
        servers.forum.topic("ann", board, "First", "hello all");
        servers.forum.topic("ann", board, "Second", "again");
        online();
        open(null);
        press("bbs");
        press("Lobby");
        see("Second");
        see("First");
    }

    @Test // the bbs lists the newest topics first, so "Older" is the next page
    public void olderTopicsAreOnTheNextPage() {
        board = servers.forum.board("General", "Lobby", "say hello");
        // 21 topics give two pages; page 1 lacks "topic 20", which Older reaches on page 2.
        for (int i = 0; i < 21; i++) {
            servers.forum.topic("ann", board, "topic " + i, "body");
        }
        online();
        open(null);
        press("bbs");
        press("Lobby");
        see("page 1 of 2");
        assertFalse(shows("topic 20"));
        tap("Older");
        see("page 2 of 2");
        see("topic 20");
    }

    @Test
    public void topicShowsPostsPollAndPosters() {
        servers.forum.user("ann").signature = "tea first";
        topic();
        see("Tea?");
        see("○ yes");
        see("ann");
        see("tea first"); // under her post
    }

    @Test
    public void replyIsPostedAndShown() {
        Forum.Topic t = topic();
        // the reply row lies under the topic, not over its first post
        assertTrue(Phone.nodeWith(host().root, "Post").absoluteY() > Phone.nodeWith(host().root, "hello all").absoluteY());
        tap("reply");
        type("me too");
        tap("Post");
        // 1 opening post + 1 reply = 2.
        waitFor(() -> t.posts.size() == 2);
        see("reply"); // the field is empty again
        see("me too");
        // a topic longer than the screen keeps the reply row on it
        for (int i = 0; i < 8; i++) {
            // Eight posts by ann push the topic past the screen height.
            servers.forum.post("ann", topic, "more " + i);
        }
        see("more 7");
        UiLayoutNode row = Phone.nodeWith(host().root, "Post");
        // The reply row must still be laid out and end within the screen.
        assertTrue(row.height > 0 && row.absoluteY() + row.height <= host().getHeight());
        tap("reply");
        type("and again");
        tap("Post");
        // 2 + 8 + 1 reply = 11 posts.
        waitFor(() -> t.posts.size() == 11);
    }

    @Test
    public void newTopicThenEditIt() {
        topic();
        // Back from the topic to Lobby's topic list.
        back();
        press("New topic");
        tap("title");
        type("Radios");
        tap("what you want to say");
        type("who has one");
        tap("Post");
        // The new-topic form ("Start a line") closes once the post is taken.
        waitFor(() -> !shows("Start a line"));
        press("Radios");
        press("Edit");
        tap("who has one");
        type("?");
        tap("Save");
        see("who has one?");
        // The new topic is the board's second on the server, after First.
        waitFor(() -> "who has one?".equals(servers.forum.boards.get(0).topics.get(1).posts.get(0).body));
        // an emptied body stays empty, so it can be written anew
        waitFor(() -> !shows("Edit your post"));
        press("Edit");
        see("Edit your post");
        tap("who has one");
        erase();
        type("who has a radio");
        tap("Save");
        waitFor(() -> "who has a radio".equals(servers.forum.boards.get(0).topics.get(1).posts.get(0).body));
    }

    /** Deletes the focused field's text, as the IME would. */
    private void erase() {
        // Deletes up to 1000 characters on each side of the cursor, enough to clear any field
        // here.
        host().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1000, 1000);
        pass(300);
    }

    @Test
    public void voteAndTakeItBack() {
        Forum.Topic t = topic();
        tap("○ yes");
        // ● marks my vote; VoteAction sets it before the server answers.
        see("● yes");
        assertEquals(1, t.votes.size());
        // Tapping my own choice again sends the same option, which the server takes as a
        // retraction, leaving 0 votes.
        tap("● yes");
        see("○ yes");
        assertEquals(0, t.votes.size());
    }

    @Test
    public void profileShowsAndSavesMySignature() {
        servers.forum.user("ann").signature = "tea first";
        topic();
        // Tapping a poster's name opens their profile with the signature.
        tap("ann");
        see("tea first");
        press("First");
        see("hello all");
        back();
        back();
        press("reply");
        type("hi");
        tap("Post");
        see("Edit");
        Phone.drag(host()); // my post lies under the fold, above the reply row
        press("me");
        press("a line under your posts");
        // The signature field starts empty, so the typed text is the whole value.
        type("73");
        tap("Save");
        see("saved");
        assertEquals("73", servers.forum.user("me").signature);
        // my card shows it next time; emptied, it stays empty and can be written anew
        back();
        see("Edit");
        Phone.drag(host());
        press("me");
        // My card now shows the saved "73"; tapping it opens the field with that text.
        press("73");
        erase();
        type("88");
        tap("Save");
        see("saved");
        assertEquals("88", servers.forum.user("me").signature);
    }

    @Test
    public void posterPictureComesFromTheBbs() {
        int[] argb = new int[64 * 64];
        // One opaque colour fills the 64 by 64 picture, so any pixel checks it.
        Arrays.fill(argb, 0xff336699);
        servers.forum.avatar("cy", argb);
        board = servers.forum.board("General", "Lobby", "say hello");
        servers.forum.topic("cy", board, "Hi", "from cy");
        online();
        open(null);
        press("bbs");
        press("Lobby");
        press("Hi");
        see("from cy");
        // The picture loads in the background, so the test waits until cy's bitmap is in the
        // shared map.
        waitFor(() -> ((Map) BbsConfig.avatars.getValue()).get("cy") != null);
        Bitmap picture = (Bitmap) ((Map) BbsConfig.avatars.getValue()).get("cy");
        assertEquals(0xff336699, picture.getPixel(5, 5));
        // a new picture is asked for when cy's USER row gives its new version
        Arrays.fill(argb, 0xff996633);
        // A second colour under the same name; the app must fetch again rather than keep the
        // bitmap it has.
        servers.forum.avatar("cy", argb);
        waitFor(() -> ((Bitmap) ((Map) BbsConfig.avatars.getValue()).get("cy")).getPixel(5, 5) == 0xff996633);
    }

    @Test
    public void anotherPostShowsWithoutAsking() {
        topic();
        // Added on the server only; the app must show it without any tap.
        servers.forum.post("ann", topic, "still here");
        see("still here");
    }

    @Test // the bbs header opens my own profile, and asks for the page again
    public void headerOpensMyProfileAndAsksAgain() {
        topic();
        servers.forum.user("ann").signature = "tea first"; // the bbs tells nobody
        // The first header icon asks for the page again; the second opens my own profile.
        icon(0);
        see("tea first");
        icon(1);
        see("a line under your posts");
    }

    /** vweb open at guest.vos; its WebView, which the host holds as a child view. */
    private WebView browser() {
        // commit writes the home address synchronously, before the browser reads it.
        app.getPrefs().preferences.edit().putString("home", "vos://guest.vos/").commit();
        online();
        open(null);
        press("vweb");
        see("vos://guest.vos/");
        // The WebView is the host view's first child.
        return (WebView) host().getChildAt(0);
    }

    @Test
    public void pageShowsInTheWebView() throws Exception {
        servers.vweb.page("/hello", "<html><head><title>Hi</title></head><body>hi from vnet</body></html>");
        WebView page = browser();
        // Typing "hello" into the address field makes the page guest.vos/hello.
        tap("vos://guest.vos/");
        type("hello");
        tap("Go");
        // in the window at the space left (Robolectric's WebView takes a size but keeps no frame)
        assertTrue(page.isAttachedToWindow() && page.getMeasuredHeight() > host().getHeight() / 2);
        // The WebView is handed the http form of the vos address.
        assertEquals("http://guest.vos/hello", Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(intercept(page, "http://guest.vos/hello").contains("hi from vnet"));
        // a page without a head gets the policy in front of its body, a <header> in it or not
        servers.vweb.page("/top", "<html><body><header>top</header>hi</body></html>");
        String top = intercept(page, "http://guest.vos/top");
        assertTrue(top.indexOf("Content-Security-Policy") < top.indexOf("<body>"));
        back();
        // Leaving the screen takes the WebView out of the window.
        assertFalse(page.isAttachedToWindow());
    }

    /** The page as the WebView asks its client for it. */
    private static String intercept(WebView page, String url) throws Exception {
        // A minimal GET for the main frame, as the WebView would send it.
        WebResourceRequest get = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // Runs the client's shouldInterceptRequest directly and reads the whole response body.
        byte[] html = Shadows.shadowOf(page).getWebViewClient().shouldInterceptRequest(page, get).getData().readAllBytes();
        return new String(html, "UTF-8");
    }

    @Test
    public void formPostSignsTheGuestbook() {
        WebView page = browser();
        ((WebBridge) Shadows.shadowOf(page).getJavascriptInterface("vweb")).post("http://guest.vos/sign", "name=me&text=hi+all");
        // post returns at once and the answer comes from its own thread, so the test waits for the
        // load.
        waitFor(() -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The form body is decoded: "hi+all" arrives as "hi all" in the entry's second field.
        assertEquals("hi all", servers.vweb.entries.get(0)[1]);
        // The answer page is loaded as data and shows the new entry.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("hi all"));
    }

    @Test
    public void bookmarkThisPageAndForgetIt() {
        browser();
        // The vweb header's right icon opens the page menu.
        tapRightOf("vweb");
        press("Bookmark this page");
        assertTrue(app.getPrefs().getBookmarks().contains("vos://guest.vos/"));
        tapRightOf("vweb");
        // With the page bookmarked, the menu lists guest.vos and offers to forget it.
        see("guest.vos");
        press("Forget this page");
        assertFalse(app.getPrefs().getBookmarks().contains("vos://guest.vos/"));
    }

    @Test
    public void checkAgainShowsWhyTheUpdateIsRefused() {
        // The screen must report why it refuses this published update rather than offer it.
        servers.updates.publish("0.5.0", "faster", "notes here", new byte[100]);
        online();
        open(null);
        press("Settings");
        press("Updates");
        // The installed version shows before any check.
        see("vos for Android 0.4.0");
        press("Check again");
        see("that update isn't signed with the release key");
    }

    @Test // a verified manifest's version, detail and notes show as what's new
    public void newVersionShowsWhatIsNew() {
        online();
        open(null);
        press("Settings");
        press("Updates");
        // Defaults 48 turns the null error into ""; version, detail and notes are given.
        VnodeUpdater.stateFlow.updateState(null,
                new UpdateStatus("available", "0.5.0", "faster", Arrays.asList("a new bbs", "fixes"), null, 48));
        see("0.5.0 is ready");
        see("a new bbs");
        see("fixes");
        // Resets the shared static flow to idle with every other field defaulted (62), so later
        // tests start from idle.
        VnodeUpdater.stateFlow.updateState(null, new UpdateStatus("idle", null, null, null, null, 62));
    }

    @Test
    public void devicesListsMineAndRenamesThisPhone() {
        online();
        open(null);
        press("Settings");
        press("Devices");
        see("pixel (this phone)");
        see("vos · main");
        // Tapping the name opens its field; the typed " two" is appended to "pixel".
        tap("pixel");
        type(" two");
        tap("Rename");
        see("your devices see it as pixel two now");
        // The new name is kept as hostname in the identity preferences.
        assertEquals("pixel two", app.getIdentity().prefs.getString("hostname", ""));
    }

    @Test // the browser shows vos:// addresses and hands the WebView their http form, ids included
    public void vosAddressesRoundTrip() {
        String http = BrowserPages.toHttpUrl("vos://me~1a2b:8080/guest/?page=2");
        // The ~ before the id becomes --id-- in the http form; the port, path and query pass
        // unchanged.
        assertEquals("http://me--id--1a2b:8080/guest/?page=2", http);
        assertEquals("vos://me~1a2b:8080/guest/?page=2", BrowserPages.toVosUrl(http));
        // A plain .vos host has no id and survives the round trip as it is.
        assertEquals("vos://guest.vos/", BrowserPages.toVosUrl(BrowserPages.toHttpUrl("vos://guest.vos/")));
    }
}
