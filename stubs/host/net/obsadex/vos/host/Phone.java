// Stand-in for the phone: runs vos under Robolectric as Android would, driven by a steps file.
package net.obsadex.vos.host;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.obsadex.vos.MainActivity;
import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AssetStore;
import unnamed.CameraFeed;
import unnamed.ComposeHostView;
import unnamed.UiLayoutNode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class Phone {
    private final File out = new File("target/phone");
    private ActivityController<MainActivity> activity;
    private ShadowActivity.PermissionsRequest answered;
    private VosApp app;
    /** The running services by class name; starts counts their start ids. */
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private int starts;
    /** The notifications on show (by tag/id) as last said. */
    private Map<String, String> shade = new HashMap<>();

    @Test
    public void run() throws Exception {
        out.mkdirs();
        Servers servers = Servers.start();
        say("stand-in servers running");
        app = (VosApp) RuntimeEnvironment.getApplication();
        say("VosApp created");
        start(app);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        say("MainActivity started");
        idle(500);
        allow();
        look();
        String steps = System.getProperty("steps", "");
        if (!steps.isEmpty()) {
            for (String line : Files.readAllLines(new File(steps).toPath())) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    step(line, servers);
                }
            }
        }
        if (activity != null) {
            shot("last");
            activity.pause().stop().destroy();
        }
        servers.stop();
    }

    /** Waits for the loader; where it stops at the blank pack name, fills the asset store behind it. */
    public static void start(VosApp app) throws Exception {
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(app.ready.getValue()); i++) {
            Thread.sleep(10);
        }
        if (Boolean.TRUE.equals(app.ready.getValue())) {
            return;
        }
        try {
            app.getAssets().open("").close();
        } catch (IOException e) {
            say("the start stops at the pack: its APK asset name is blank in the code (" + e
                    + "); beginning behind that point from the stand-in pack");
        }
        Native.INSTANCE.init();
        Native.INSTANCE.packLoad(Pack.bytes());
        AssetStore store = app.assetStore();
        File dir = new File(app.getNoBackupFilesDir(), "pack");
        dir.mkdirs();
        // The code extracts each font under a blank name: the phone takes the entry's own name.
        store.regular = extract(dir, "assets/fonts/greybeard/Greybeard-15px.ttf");
        store.bold = extract(dir, "assets/fonts/greybeard/Greybeard-15px-Bold.ttf");
        store.italic = extract(dir, "assets/fonts/greybeard/Greybeard-15px-Italic.ttf");
        store.boldItalic = extract(dir, "assets/fonts/greybeard/Greybeard-15px-BoldItalic.ttf");
        store.iconSheet = AssetStore.loadImage("assets/icons/icons.png");
        for (String line : AssetStore.readText("assets/icons/icons.txt").split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (!line.startsWith("#") && parts.length >= 2) {
                store.iconIndex.put(parts[0], Integer.parseInt(parts[1]));
            }
        }
        // The symbol sheet's name is blank in the code: a plain placeholder stands in.
        store.symbolSheet = placeholder();
        store.notices = AssetStore.readText("apps/docs/notices.txt");
        store.logoLit = AssetStore.readRaw("logo/lit.raw");
        store.logoDim = AssetStore.readRaw("logo/dim.raw");
        store.logoSmall = AssetStore.readRaw("logo/small.raw");
        for (String line : AssetStore.readText("logo/logo.txt").split("\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts[0].equals("unit")) {
                store.logoUnit = Integer.parseInt(parts[1]);
            } else if (parts[0].equals("letters")) {
                List<Integer> letters = new ArrayList<>();
                for (int i = 1; i < parts.length; i++) {
                    letters.add(Integer.parseInt(parts[i]));
                }
                store.logoLetters = letters;
            }
        }
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(10).setContentType(4).build()).build();
        for (String name : new String[] {"boot", "notify", "question", "error", "done", "message", "sent", "buddy_on",
                "buddy_off", "nudge", "denied", "login", "welcome"}) {
            store.sounds.put(name, pool.load(extract(dir, "sounds/" + name + ".wav").getPath(), 1));
        }
        store.soundPool = pool;
        app.ready.update(null, Boolean.TRUE);
        say("asset store filled, app ready");
        if (app.getIdentity().isActive()) {
            app.startSync();
        }
    }

    private static File extract(File dir, String name) throws IOException {
        return AssetStore.extract(dir, name, new File(name).getName());
    }

    private static Bitmap placeholder() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3A7BD5);
        return bitmap;
    }

    private void step(String line, Servers servers) throws Exception {
        say("> " + line);
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "tap":
            case "hold":
                if (!press(host(), arg, words[0].equals("hold") ? 1000 : 0)) {
                    say("no text \"" + arg + "\" on screen");
                }
                break;
            case "tapat": {
                String[] at = arg.split(" ");
                float dp = host().getResources().getDisplayMetrics().density;
                touch(host(), Math.round(Float.parseFloat(at[0]) * dp), Math.round(Float.parseFloat(at[1]) * dp), 0);
                break;
            }
            case "drag":
                drag(host());
                break;
            case "note":
            case "reply":
                note(arg, words[0].equals("reply"));
                break;
            case "type":
                type(host(), arg);
                break;
            case "back":
                activity.get().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "shot":
                shot(arg);
                break;
            case "scan":
                allow();
                CameraFeed.show(servers.pairing.code(servers.vchat.find(arg)));
                break;
            default:
                say(servers.step(line));
        }
        idle(300);
        look();
    }

    /** After a step: Android ends a finished activity and runs the services; the phone says what it shows. */
    private void look() throws Exception {
        if (activity != null && activity.get().isFinishing()) {
            activity.pause().stop().destroy();
            activity = null;
            say("MainActivity finished");
        }
        services();
        if (activity != null) {
            screen();
        }
        notifications();
        sounds();
    }

    /** Creates and starts each service the app started, and destroys each it stopped, as Android would. */
    private void services() throws Exception {
        ShadowApplication shadow = Shadows.shadowOf(app);
        for (Intent intent = shadow.getNextStartedService(); intent != null; intent = shadow.getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                say(name + " created");
            }
            // Start ids here come from one counter shared by every service, so a second service's
            // first start gets an id above 1, whereas Android numbers the start ids of each
            // service on its own.
            services.get(name).withIntent(intent).startCommand(0, ++starts);
        }
        for (Intent intent = shadow.getNextStoppedService(); intent != null; intent = shadow.getNextStoppedService()) {
            ServiceController<?> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                say(intent.getComponent().getClassName() + " destroyed");
            }
        }
    }

    /** Says each notification that is new or changed since the last step, as the shade shows it. */
    private void notifications() {
        Map<String, String> shown = new HashMap<>();
        for (StatusBarNotification sbn : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            String key = sbn.getTag() + "/" + sbn.getId();
            String line = sbn.getNotification().getChannelId() + ": " + said(sbn.getNotification());
            shown.put(key, line);
            if (!line.equals(shade.get(key))) {
                say("notification " + line);
            }
        }
        shade = shown;
    }

    /** A notification's title and text. */
    private static String said(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Says which sounds played since the last step (Robolectric's SoundPool records them by file). */
    private void sounds() {
        ShadowSoundPool pool = Shadows.shadowOf(app.assetStore().soundPool);
        List<String> played = new ArrayList<>();
        for (Object name : app.assetStore().sounds.keySet()) {
            if (pool.wasPathPlayed(new File(new File(app.getNoBackupFilesDir(), "pack"), name + ".wav").getPath())) {
                played.add((String) name);
            }
        }
        pool.clearPlayed();
        if (!played.isEmpty()) {
            say("sounds: " + String.join(", ", played));
        }
    }

    /**
     * Taps the notification whose title or text holds the text: one with auto-cancel goes away, and
     * its content intent goes to MainActivity (singleTop: onNewIntent when it runs). With reply, "TEXT | WORDS" answers its Reply.
     */
    private void note(String arg, boolean reply) throws Exception {
        String[] parts = arg.split("\\s*\\|\\s*", 2);
        for (StatusBarNotification sbn : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = sbn.getNotification();
            if (!said(n).contains(parts[0])) {
                continue;
            }
            if (!reply) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    app.getSystemService(NotificationManager.class).cancel(sbn.getTag(), sbn.getId());
                }
                // The saved intent is always handed straight to MainActivity, whatever component
                // it names, whereas Android would send the PendingIntent itself; the reply path
                // below does send its action's PendingIntent.
                Intent intent = Shadows.shadowOf(n.contentIntent).getSavedIntent();
                if (activity != null) {
                    activity.newIntent(intent);
                } else {
                    activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
                    say("MainActivity started");
                }
                return;
            }
            for (Notification.Action action : n.actions != null ? n.actions : new Notification.Action[0]) {
                RemoteInput[] inputs = action.getRemoteInputs();
                if (inputs != null) {
                    Intent words = new Intent();
                    Bundle results = new Bundle();
                    results.putCharSequence(inputs[0].getResultKey(), parts.length > 1 ? parts[1] : "");
                    RemoteInput.addResultsToIntent(inputs, words, results);
                    action.actionIntent.send(app, 0, words);
                    say("answered " + action.title);
                    return;
                }
            }
            say("that notification has no reply");
            return;
        }
        say("no notification \"" + parts[0] + "\"");
    }

    /** Allows what the app has asked for, as the user would tap "Allow". */
    private void allow() throws InterruptedException {
        ShadowActivity screen = Shadows.shadowOf(activity.get());
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            screen.grantPermissions(asked.requestedPermissions);
            // Android's own dispatch ends the request; without it the activity cancels the next one.
            ReflectionHelpers.setField(activity.get(), "mHasCurrentPermissionsRequest", false);
            activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
            say("allowed " + String.join(", ", asked.requestedPermissions));
            idle(200);
        }
    }

    private static void say(String text) {
        System.out.println("[phone] " + text);
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    private ComposeHostView host() {
        return find(activity.get().getWindow().getDecorView());
    }

    public static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void screen() {
        List<String> texts = new ArrayList<>();
        texts(host().root, texts);
        say("screen: " + String.join(" | ", texts));
    }

    public static void texts(UiLayoutNode node, List<String> into) {
        if (node.text != null && !node.text.isEmpty()) {
            into.add(node.text);
        }
        for (UiLayoutNode child : node.children) {
            texts(child, into);
        }
    }

    /** Taps the centre of the first node whose text is the given text, else of the first that contains it. */
    public static boolean tap(ComposeHostView host, String text) {
        return press(host, text, 0);
    }

    /** A long press (a second) where tap would tap. */
    public static boolean hold(ComposeHostView host, String text) {
        return press(host, text, 1000);
    }

    private static boolean press(ComposeHostView host, String text, long millis) {
        UiLayoutNode node = nodeWith(host.root, text, true);
        node = node != null ? node : nodeWith(host.root, text);
        if (node == null) {
            return false;
        }
        touch(host, node.absoluteX() + node.width / 2, node.absoluteY() + node.height / 2, millis);
        return true;
    }

    /** Puts a finger on the screen at (x, y) in pixels, holds it there for millis, then lifts it. */
    public static void touch(ComposeHostView host, int x, int y, long millis) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Drags the screen up by half its height. */
    public static void drag(ComposeHostView host) {
        int h = host.getHeight();
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, h * 3 / 4, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, h / 2, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, h / 4, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 10, h / 4, 0));
        ShadowLooper.idleMainLooper();
    }

    public static UiLayoutNode nodeWith(UiLayoutNode node, String text) {
        return nodeWith(node, text, false);
    }

    private static UiLayoutNode nodeWith(UiLayoutNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (UiLayoutNode child : node.children) {
            UiLayoutNode found = nodeWith(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the focused field through the host's input connection, as the IME would. */
    public static void type(ComposeHostView host, String text) {
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        if (connection == null) {
            say("no text field has focus");
            return;
        }
        connection.commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }

    private void shot(String name) throws IOException {
        View root = activity.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        say("saved " + file);
    }
}
