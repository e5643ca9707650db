/*
 * Holds what is loaded from the resource pack in public mutable fields that a loader fills and the
 * UI reads. The static helpers pass each load straight to ResourceLoader2, so callers can go
 * through this type. The maps are final and created empty, so before loading they read as empty
 * rather than null, while the files, bitmaps and soundPool stay null until assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.SoundPool;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * What the loader thread takes out of the pack (ResourceLoader): the font files, the icon and
 * emoji sheets with their indexes, the notices, the logo bitmaps and letters, and the sounds.
 * ResourceLoader2 is the one that loads them.
 */
public abstract class AssetStore {
    public Context context;
    public File regular;
    public File bold;
    public File italic;
    public File boldItalic;
    public Bitmap iconSheet;
    public final HashMap iconIndex = new HashMap();
    public Bitmap symbolSheet;
    public final HashMap symbols = new HashMap();
    public int maxSymbolLength;
    public String notices = "";
    public Bitmap logoLit;
    public Bitmap logoDim;
    public Bitmap logoSmall;
    public int logoUnit;
    /**
     * Starts as an immutable empty list, so replace the field instead of adding to it.
     */
    public List logoLetters = java.util.Collections.emptyList();
    /** Sound name to its SoundPool id. */
    public final HashMap sounds = new HashMap();
    public SoundPool soundPool;

    /**
     * Any IOException from the extraction reaches the caller unchanged.
     */
    public static File extract(File directory, String packName, String outName) throws IOException {
        return ResourceLoader2.extractPackFile(directory, packName, outName);
    }

    public static Bitmap loadImage(String name) {
        return ResourceLoader2.loadBitmap(name);
    }

    public static Bitmap readRaw(String name) {
        return ResourceLoader2.loadRawBitmap(name);
    }

    public static String readText(String name) {
        return ResourceLoader2.readPackText(name);
    }
}
