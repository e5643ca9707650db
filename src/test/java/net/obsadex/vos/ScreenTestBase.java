package net.obsadex.vos;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.obsadex.vos.host.Phone;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ChatRouter;
import unnamed.ComposeHostView;

/** MainActivity as a user sees it: started behind the blank pack name, acted on through its node tree. */
public abstract class ScreenTestBase extends VosTestBase {
    protected ActivityController<MainActivity> activity;

    /** Starts MainActivity (with an intent's extras, if any) and lets the boot animation end. */
    protected MainActivity open(Intent intent) {
        try {
            Phone.start(app);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The back stack is static: each test starts at the launcher, as a new process would.
        while (ChatRouter.pop()) {
        }
        Intent start = intent != null ? intent : new Intent();
        start.setClass(app, MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, start).setup();
        pass(3000);
        return activity.get();
    }

    @After
    public void closeActivity() {
        if (activity != null) {
            activity.pause().stop().destroy();
        }
    }

    protected ComposeHostView host() {
        return Phone.find(activity.get().getWindow().getDecorView());
    }

    /** The texts on screen, in tree order. */
    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        Phone.texts(host().root, texts);
        return texts;
    }

    protected boolean shows(String text) {
        return Phone.nodeWith(host().root, text) != null;
    }

    protected void tap(String text) {
        assertTrue("no \"" + text + "\" on screen: " + texts(), Phone.tap(host(), text));
        pass(300);
    }

    /** A long press on the text that tap would tap. */
    protected void hold(String text) {
        assertTrue("no \"" + text + "\" on screen: " + texts(), Phone.hold(host(), text));
        pass(300);
    }

    /** A finger at (x, y) for millis. */
    protected void touch(int x, int y, long millis) {
        Phone.touch(host(), x, y, millis);
        pass(300);
    }

    /** Taps a header icon: 0 is the rightmost. */
    protected void icon(int fromRight) {
        touch(host().getWidth() - 18 - 36 * fromRight, 18, 50);
    }

    protected void type(String text) {
        Phone.type(host(), text);
        pass(300);
    }

    protected void back() {
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        pass(300);
    }
}
