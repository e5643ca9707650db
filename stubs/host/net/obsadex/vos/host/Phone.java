// Stand-in for the phone: runs vos under Robolectric as Android would, driven by a steps file.
package net.obsadex.vos.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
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
import java.util.List;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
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

    @Test
    public void run() throws Exception {
        out.mkdirs();
        Servers servers = Servers.start();
        say("stand-in servers running");
        VosApp app = (VosApp) RuntimeEnvironment.getApplication();
        say("VosApp created");
        start(app);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        say("MainActivity started");
        idle(500);
        allow();
        screen();
        String steps = System.getProperty("steps", "");
        if (!steps.isEmpty()) {
            for (String line : Files.readAllLines(new File(steps).toPath())) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    step(line, servers);
                }
            }
        }
        shot("last");
        activity.pause().stop().destroy();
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
                if (!tap(host(), arg)) {
                    say("no text \"" + arg + "\" on screen");
                }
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
        screen();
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
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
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
        UiLayoutNode node = nodeWith(host.root, text, true);
        node = node != null ? node : nodeWith(host.root, text);
        if (node == null) {
            return false;
        }
        int x = node.width / 2, y = node.height / 2;
        for (UiLayoutNode n = node; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return true;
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
