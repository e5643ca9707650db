/*
 * Runnable whose kind byte selects one task on target: 0 and 1 call a completion hook, 2 folds and
 * applies queued keyboard commands for an input session, and any other value loads app assets. The
 * asset path initialises the native layer and reads a pack from the app assets into memory. When
 * the pack loads, it extracts fonts and sounds to files and fills the store with icon and symbol
 * indexes, notices, logo data and sound ids. Whether or not loading happened, it then marks the
 * app ready and starts sync for an active identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

public final class ResourceLoader implements Runnable {
    public final byte kind;
    public final Object target;

    public ResourceLoader(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    {
                        CompleteCallback callback = (CompleteCallback)target;
                        callback.onComplete();
                        break;
                    }
                case 1:
                    {
                        Completion completion = (Completion)target;
                        completion.complete();
                        break;
                    }
                case 2:
                    {
                        InputSession session = (InputSession)target;
                        ChangeDispatcher inputGuard = session.dispatcher;
                        session.pendingTask = null;
                        RequestArray block = session.commands;
                        int n = block.size;
                        // startInput: last start/stop request; showKeyboard: resulting keyboard visibility.
                        Boolean startInput = null;
                        Boolean showKeyboard = null;
                        if (n > 0) {
                            Object[] requests = block.content;
                            int index = 0;
                            do {
                                // Ordinal 0 starts input and shows the keyboard, and 1 stops input
                                // and hides it. Ordinals 2 and 3 only set visibility, true for
                                // ShowKeyboard, and are ignored while the latest start or stop was
                                // a stop. Example: a stop followed by ShowKeyboard leaves both
                                // values FALSE, so the keyboard is hidden and input restarted.
                                ImeCommand request = (ImeCommand)requests[index];
                                int ordinal = request.ordinal();
                                if (ordinal == 0) {
                                    startInput = Boolean.TRUE;
                                    showKeyboard = startInput;
                                } else if (ordinal == 1) {
                                    startInput = Boolean.FALSE;
                                    showKeyboard = startInput;
                                } else if ((ordinal == 2 || ordinal == 3) && !Equality.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = request == ImeCommand.ShowKeyboard;
                                }
                            } while (++index < n);
                        }
                        // The commands are cleared once folded; only the folded outcome is applied
                        // below.
                        block.clear();
                        // A final start restarts input before the keyboard is shown, while a final
                        // stop restarts it only after the keyboard is hidden.
                        if (Equality.areEqual(startInput, Boolean.TRUE)) {
                            ((InputMethodManager) ((InputMethodSync) inputGuard.inputMethodManager).getValue()).restartInput((View) inputGuard.view);
                        }
                        // Null means no command touched visibility, so the keyboard is left as it
                        // is.
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((KeyboardController) ((KeyboardController) inputGuard.keyboard).delegate).show();
                            } else {
                                ((KeyboardController) ((KeyboardController) inputGuard.keyboard).delegate).hide();
                            }
                        }
                        // This is the stop case, placed after the hide call so input restarts with
                        // the keyboard already hidden.
                        if (Equality.areEqual(startInput, Boolean.FALSE)) {
                            ((InputMethodManager) ((InputMethodSync) inputGuard.inputMethodManager).getValue()).restartInput((View) inputGuard.view);
                        }
                        break;
                    }
                default:
                    {
                        VosApp app = (VosApp)target;
                        VosApp current = VosApp.instance;
                        AssetStore store = app.assetStore();
                        Context context = store.context;
                        // All asset loading depends on the native layer initialising; if it fails,
                        // the app is still marked ready below with the store unfilled.
                        if (Native.INSTANCE.init()) {
                            InputStream stream = context.getAssets().open("");
                            byte[] pack;
                            try {
                                // The buffer starts at the larger of 8192 bytes and the stream's
                                // available estimate, and the loop copies 8192-byte chunks until
                                // read returns -1.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192,
                                        stream.available()));
                                byte[] chunk = new byte[8192];
                                for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                                    buffer.write(chunk, 0, read);
                                }
                                pack = buffer.toByteArray();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    StreamUtil.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // packLoad reports whether the native layer accepted the pack; on
                            // false, no pack-based field of the store is set by this run.
                            if (Native.INSTANCE.packLoad(pack)) {
                                // Fonts and sounds are loaded from real files, so they are extracted first.
                                File dir = new File(context.getNoBackupFilesDir(), "pack");
                                // mkdirs returns false when the directory already exists, and its
                                // result is not checked.
                                dir.mkdirs();
                                store.regular = AssetStore.extract(dir, "assets/fonts/greybeard/Greybeard-15px.ttf", "");
                                store.bold = AssetStore.extract(dir, "assets/fonts/greybeard/Greybeard-15px-Bold.ttf", "");
                                store.italic = AssetStore.extract(dir, "assets/fonts/greybeard/Greybeard-15px-Italic.ttf", "");
                                store.boldItalic = AssetStore.extract(dir, "assets/fonts/greybeard/Greybeard-15px-BoldItalic.ttf", "");
                                File regular = store.regular;
                                // A null regular font stops loading with an uninitialized error
                                // before any typeface is built.
                                if (regular == null) {
                                    Equality.throwUninitialized("regular");
                                    throw null;
                                }
                                Typeface.createFromFile(regular);
                                store.iconSheet = AssetStore.loadImage("assets/icons/icons.png");
                                // Lines starting with # are skipped. Other lines are split, and
                                // the second part, trimmed and parsed as an int, is stored under
                                // the first. Example: parts "home" and " 7" map home to 7. Lines
                                // with fewer than two parts, or whose second part is not a number,
                                // are dropped.
                                for (String line : (List<String>) TextUtil.lines(AssetStore.readText("assets/icons/icons.txt"))) {
                                    if (!StringUtil.startsWith(line, "#")) {
                                        List parts = TextUtil.split(line, new char[]{}, 6);
                                        if (parts.size() >= 2) {
                                            Number number = StringUtil.toIntOrNull(TextUtil.trim((String) parts.get(1)).toString());
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                store.iconIndex.put(parts.get(0), intValue);
                                            }
                                        }
                                    }
                                }
                                store.symbolSheet = AssetStore.loadImage("");
                                for (String line : (List<String>) TextUtil.lines(AssetStore.readText(""))) {
                                    if (!StringUtil.startsWith(line, "#")) {
                                        List parts = TextUtil.split(line, new char[]{}, 6);
                                        if (parts.size() >= 2) {
                                            // Symbol lines reverse the icon order: the first part,
                                            // untrimmed, is the int index and the processed second
                                            // part is the key. maxSymbolLength counts code points,
                                            // not chars, so a symbol made of one surrogate pair
                                            // counts as 1.
                                            Integer index = StringUtil.toIntOrNull((String) parts.get(0));
                                            if (index != null) {
                                                String raw = (String) parts.get(1);
                                                String symbol = StringUtil.replace(raw, "", "");
                                                store.symbols.put(symbol, index);
                                                store.maxSymbolLength = Math.max(store.maxSymbolLength, symbol.codePointCount(0, symbol.length()));
                                            }
                                        }
                                    }
                                }
                                store.notices = AssetStore.readText("apps/docs/notices.txt");
                                store.logoLit = AssetStore.readRaw("logo/lit.raw");
                                store.logoDim = AssetStore.readRaw("logo/dim.raw");
                                store.logoSmall = AssetStore.readRaw("logo/small.raw");
                                // Logo lines are not filtered for #. A unit line sets logoUnit
                                // from its second part, and a letters line turns every later part
                                // into an int, so parts letters, 3, 5 give [3, 5]. Unlike icon
                                // parsing, a non-number here throws NumberFormatException out of
                                // run.
                                for (String line : (List<String>) TextUtil.lines(AssetStore.readText("logo/logo.txt"))) {
                                    List parts = TextUtil.split(line, new char[]{}, 6);
                                    if (Equality.areEqual(parts.get(0), "unit")) {
                                        store.logoUnit = Integer.parseInt((String) parts.get(1));
                                    }
                                    if (Equality.areEqual(parts.get(0), "letters")) {
                                        Iterable values = CollectionUtil.tail(parts);
                                        ArrayList letters = new ArrayList<>(Equality.collectionSize(values));
                                        for (String value : (Iterable<String>) values) {
                                            letters.add(Integer.valueOf(Integer.parseInt(value)));
                                        }
                                        store.logoLetters = letters;
                                    }
                                }
                                // At most 4 streams of this pool play together.
                                SoundPool pool = new SoundPool.Builder().setMaxStreams(4)
                                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4)
                                        .build()).build();
                                // Each named sound is looked up in the pack and skipped if absent.
                                // Its bytes are written only when no file exists or the length
                                // differs, so a changed sound of the same size is not rewritten.
                                for (String name : (List<String>) Equality.listOf(new String[]{"boot", "notify", "question", "error",
                                        "done", "message", "sent", "buddy_on", "buddy_off", "nudge", "denied", "login",
                                        "welcome"})) {
                                    byte[] sound = Native.INSTANCE.packFind("sounds/" + name + ".wav");
                                    if (sound == null) {
                                        continue;
                                    }
                                    File soundFile = new File(dir, name + ".wav");
                                    if (!soundFile.exists() || soundFile.length() != sound.length) {
                                        FileOutputStream out = new FileOutputStream(soundFile);
                                        try {
                                            out.write(sound);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                StreamUtil.closeFinally(out, e);
                                            }
                                        }
                                        out.close();
                                    }
                                    // load takes the file path with priority 1, and the returned
                                    // sound id is kept under the sound's name.
                                    store.sounds.put(name, pool.load(soundFile.getPath(), 1));
                                }
                                store.soundPool = pool;
                            }
                        }
                        StateCell ready = app.ready;
                        Boolean value = Boolean.TRUE;
                        // ready becomes TRUE on every path through this branch that does not
                        // throw, even when the native layer or the pack failed.
                        ready.update(null, value);
                        if (app.getIdentity().isActive()) {
                            app.startSync();
                        }
                        break;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, since run cannot declare
     * them; the throw inside means no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
