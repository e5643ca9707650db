/*
 * Exercises the app's use of Android through Robolectric shadows: the camera permission and
 * pairing scan, the notification permission, message notifications and their intents, the web file
 * chooser, and self-update through PackageInstaller. Update tests start from available(), which
 * publishes an apk and sets VnodeUpdater's static state as if a check had just passed; forget()
 * puts that state back after every test. installStatus() finds the committed session's status
 * PendingIntent through sent() and sends it a chosen result, after which update().status and the
 * screen are checked.
 */
package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.CameraFeed;
import unnamed.ChatRouter;
import unnamed.ClickHandler;
import unnamed.StyledRange;
import unnamed.UpdateStatus;
import unnamed.VnodeUpdater;
import unnamed.BrowserScreen;

/** What the app does with Android: the camera, notifications, the file chooser and the installer. */
public class PlatformTest extends ScreenTestBase {

    /** The update state and the install permission outlive a test: they go back to a fresh start. */
    @After
    public void forget() {
        VnodeUpdater.range = null;
        // A lastCheck of 0 makes the next background check due again.
        VnodeUpdater.lastCheck = 0L;
        VnodeUpdater.stateFlow.updateState(null, new UpdateStatus(null, null, null, null, null, 63));
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @Test // on a phone-sized screen: the hello screen's button is below a 470dp one
    @Config(qualifiers = "w360dp-h740dp")
    public void pairingCodeIsScannedByTheCamera() throws Exception {
        open(null);
        tap("Scan the code");
        // Granting in the shadow and then calling onRequestPermissionsResult with 0,
        // PERMISSION_GRANTED, delivers the user's answer to the activity.
        ShadowActivity screen = Shadows.shadowOf(activity.get());
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        screen.grantPermissions("android.permission.CAMERA");
        activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] { 0 });
        // A pairing code for our id is fed to the scanner; after 300 ms the screen must name the
        // id being linked.
        CameraFeed.show(servers.pairing.code(me));
        pass(300);
        assertTrue(texts().toString(), shows("Linking to") && shows(me));
    }

    @Test // a fresh start asks to post notifications
    public void startAsksToPostNotifications() {
        // With POST_NOTIFICATIONS denied, simply opening the activity must request it.
        Shadows.shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        open(null);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", asked.requestedPermissions[0]);
    }

    @Test // the buddy's new messages stack in one notification, with the inline reply
    public void messageNotificationCarriesTheReply() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        online();
        servers.peer.msg(ann, "ping");
        servers.peer.msg(ann, "are you there?");
        // Both messages must stack in EXTRA_MESSAGES of the one notification for ann, and index 1
        // is the newer one.
        waitFor(() -> note(ann) != null && note(ann).extras.getParcelableArray(Notification.EXTRA_MESSAGES).length == 2);
        Notification note = note(ann);
        Bundle said = (Bundle) note.extras.getParcelableArray(Notification.EXTRA_MESSAGES)[1];
        assertEquals("are you there?", said.getCharSequence("text").toString());
        // The first action's RemoteInput uses the key "reply", and its PendingIntent goes to
        // ReplyReceiver with the buddy in the "buddy" extra.
        Notification.Action reply = note.actions[0];
        assertEquals("reply", reply.getRemoteInputs()[0].getResultKey());
        Intent toReceiver = Shadows.shadowOf(reply.actionIntent).getSavedIntent();
        assertEquals(ReplyReceiver.class.getName(), toReceiver.getComponent().getClassName());
        assertEquals(ann, toReceiver.getStringExtra("buddy"));
    }

    @Test
    public void notificationOpensTheChat() {
        servers.vchat.befriend(me, ann);
        servers.peer.play(ann);
        online();
        servers.peer.msg(ann, "ping");
        waitFor(() -> note(ann) != null);
        // The notification's content Intent is used as the activity's start intent and must land
        // in ann's chat.
        open(Shadows.shadowOf(note(ann).contentIntent).getSavedIntent());
        assertTrue(texts().toString(), shows("ping"));
    }

    @Test // "@requests" opens the requests above home
    public void requestsExtraOpensRequests() {
        online();
        open(new Intent().putExtra("chat", "@requests"));
        assertTrue(texts().toString(), shows("No requests."));
        // Back from requests lands on home, which shows "Add a buddy".
        back();
        assertTrue(texts().toString(), shows("Add a buddy"));
    }

    @Test
    public void webFormGetsThePickedFile() {
        online();
        open(null);
        // The browser screen is pushed on the router; after 1000 ms its WebView is the host's
        // first child.
        ChatRouter.push(BrowserScreen.INSTANCE);
        pass(1000);
        WebView page = (WebView) host().getChildAt(0);
        WebChromeClient chrome = Shadows.shadowOf(page).getWebChromeClient();
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        // A PNG chooser request must start ACTION_GET_CONTENT for a result; an OK result carrying
        // a content Uri must reach the callback as its first entry.
        chrome.onShowFileChooser(page, picked::set, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] { "image/png" }; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(activity.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("image/png", chooser.intent.getType());
        Uri file = Uri.parse("content://files/cat.png");
        Shadows.shadowOf(activity.get()).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, picked.get()[0]);
    }

    @Test
    public void allowItOpensTheInstallSetting() {
        // The install permission is off, as forget() leaves it, so the update screen offers "Allow
        // it", which opens the unknown-sources setting for this package; once granted and returned
        // from, "Update" shows.
        link();
        available(new byte[] { 1 });
        open(new Intent().putExtra("chat", "@update"));
        tap("Allow it");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.getAction());
        assertEquals("package:net.obsadex.vos", asked.intent.getDataString());
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(activity.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        pass(300);
        assertTrue(texts().toString(), shows("Update"));
    }

    @Test // behind the release-key check, the checked apk is downloaded, hash-checked and installed
    public void updateIsDownloadedAndInstalled() throws Exception {
        available("the new vos".getBytes());
        online();
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        open(new Intent().putExtra("chat", "@update"));
        tap("Update");
        // Status 0 is PackageInstaller.STATUS_SUCCESS, which must end in "installed".
        installStatus(0, null, null);
        assertEquals("installed", update().status);
        assertTrue(texts().toString(), shows("Installed."));
    }

    @Test // the installer's failure message is what the user reads
    public void failedInstallSaysWhy() throws Exception {
        available("the new vos".getBytes());
        online();
        // Invoking this handler starts the install without any screen, as the installer status
        // that follows shows.
        new ClickHandler(app, (byte) 1).invoke();
        // The installer's message must become update().error as it stands.
        installStatus(4, "the apk is damaged", null);
        assertEquals("failed", update().status);
        assertEquals("the apk is damaged", update().error);
    }

    @Test // the installer's "pending user action" starts its confirm screen
    public void installerAsksTheUserFirst() throws Exception {
        available("the new vos".getBytes());
        online();
        new ClickHandler(app, (byte) 1).invoke();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The confirm Intent is started from the application context, so it must carry
        // FLAG_ACTIVITY_NEW_TASK.
        installStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test // a download that doesn't match the manifest's hash is not installed
    public void tamperedDownloadIsRefused() {
        available("the new vos".getBytes());
        online();
        // The expected hash becomes "00" while the other two fields stay, so the download can't
        // match; the update fails and no installer session is ever made.
        VnodeUpdater.range = new StyledRange("00", VnodeUpdater.range.K, VnodeUpdater.range.L);
        new ClickHandler(app, (byte) 1).invoke();
        waitFor(() -> update().status.equals("failed"));
        assertTrue(installer().getAllSessions().isEmpty());
    }

    /** The stand-in publishes the apk, and the state is what a check just passed would leave. */
    private void available(byte[] apk) {
        // lastCheck is now, so no background check runs and replaces the state set here.
        VnodeUpdater.lastCheck = System.currentTimeMillis();
        servers.updates.publish("9.9.9", "big one", "new things", apk);
        // range holds the apk's hash, its length and its file name, which the download is checked
        // against.
        VnodeUpdater.range = new StyledRange(net.obsadex.vos.host.Crypto.hash(apk), (long) apk.length, "vos-9.9.9.apk");
        VnodeUpdater.stateFlow.updateState(null, new UpdateStatus("available", "9.9.9", "big one", List.of("new things"), null, 16));
    }

    /**
     * The system's status for the session, sent through the PendingIntent the app committed.
     * Robolectric's commit first sends one with no status (read as a failure): that one lands first.
     */
    private void installStatus(int status, String message, Intent confirm) throws Exception {
        // First wait for a session whose status PendingIntent exists, then for the no-status
        // result to move the state off "installing"; only then is the chosen status sent, and 300
        // ms passed for the receiver.
        waitFor(() -> sent() != null);
        waitFor(() -> !update().status.equals("installing"));
        sent().send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message).putExtra(Intent.EXTRA_INTENT, confirm));
        pass(300);
    }

    /** The status PendingIntent committed with the installer session, once there is one. */
    private PendingIntent sent() {
        // FLAG_NO_CREATE returns the existing PendingIntent for that request code and an equal
        // Intent, or null, so this finds the app's own one, keyed by the session id.
        List<PackageInstaller.SessionInfo> sessions = installer().getAllSessions();
        return sessions.isEmpty() ? null : PendingIntent.getBroadcast(app, sessions.get(0).getSessionId(),
                new Intent(app, InstallReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
    }

    /** Taps the text that is exactly this ("Update" is also in "Updates"). */
    private PackageInstaller installer() {
        // Each call asks the package manager again, so all callers see the same session list.
        return app.getPackageManager().getPackageInstaller();
    }

    private static UpdateStatus update() {
        return (UpdateStatus) VnodeUpdater.stateFlow.getValue();
    }

    private Notification note(String buddy) {
        // Message notifications are looked up with the buddy's id as tag and 1000 as id.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(buddy, 1000);
    }
}
