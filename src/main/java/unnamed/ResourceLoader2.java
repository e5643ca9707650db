/*
 * Loads assets from a native pack, looking entries up by name through Native.packFind. An entry
 * can become a file on disk, a decoded bitmap, a raw ARGB bitmap, UTF-8 text or a played sound.
 * Missing entries throw IllegalStateException for files and bitmaps but give an empty string for
 * text. Each instance also holds directories, caches and bitmap fields, with context set to the
 * VosApp passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.text.Charsets;
import net.obsadex.vos.Native;
import net.obsadex.vos.VosApp;

public final class ResourceLoader2 extends AssetStore {

    public List entries;

    public int maxStreams;

    public File musicDir;

    public final HashMap pathCache;

    public final HashMap bitmapCache;

    public int generation = 1;

    public String currentPack = "";

    public File fontDir;

    public File imageDir;

    public File saveDir;

    public Bitmap iconBitmap;

    public Bitmap logoBitmap;

    public Bitmap backgroundBitmap;

    public Bitmap tileBitmap;

    public Bitmap spriteBitmap;

    public ResourceLoader2(VosApp vosApp) {
        entries = EmptyList.INSTANCE;
        maxStreams = 10;
        pathCache = new HashMap();
        bitmapCache = new HashMap();
        context = vosApp;
    }

    // Reads a little-endian 32-bit value.
    public static final int readIntLE(int index,
                                      byte[] bArr) {
        // The byte at index is the least significant one. For example, bytes 0x10, 0, 0, 0 read as
        // 16. Masking each byte with 0xff stops sign extension from filling the higher bits. Bytes
        // index through index + 3 must exist.
        return ((bArr[index + 3] & 0xff) << 24) | ((bArr[index + 2] & 0xff) << 16)
                | ((bArr[index + 1] & 0xff) << 8) | (bArr[index] & 0xff);
    }

    // Copies a pack entry to a file unless a file of the same size is already there.
    public static final File extractPackFile(File directory,
                                             String packName,
                                             String outName) throws IOException {

        File outFile = new File(directory, outName);
        byte[] packFind = Native.INSTANCE.packFind(packName);
        if (packFind == null) {
            throw new IllegalStateException(packName.concat(" isn't in the pack").toString());
        } else {
            if (!outFile.exists() || outFile.length() != (long) packFind.length) {
                FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                try {
                    fileOutputStream.write(packFind);
                } catch (java.lang.Throwable th) {
                    // On a write failure, the stream is closed through LoadCallback.closeFinally
                    // together with the original error, which is then rethrown. On success, the
                    // stream is closed normally afterwards.
                    LoadCallback.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            }
            return outFile;
        }
    }


    public static void playSound(ResourceLoader2 loader, String key) {
        // An unknown key and a missing sound pool both return without playing anything.
        Integer num = (Integer) loader.sounds.get(key);
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        SoundPool mSoundPool = loader.soundPool;
        if (mSoundPool != null) {
            // Plays at full left and right volume, priority 1, no loop and normal rate.
            mSoundPool.play(intValue, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public static Bitmap loadBitmap(String name) {
        byte[] packFind = Native.INSTANCE.packFind(name);
        if (packFind == null) {
            throw new IllegalStateException(name.concat(" isn't in the pack").toString());
        }
        int length = packFind.length;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inScaled off, the bitmap keeps its stored pixel size instead of being scaled for
        // screen density.
        options.inScaled = false;

        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(packFind, 0, length, options);
        // getClass() throws NullPointerException when decoding failed and returned null.
        decodeByteArray.getClass();

        return decodeByteArray;
    }


    // Layout: width at offset 4, height at offset 8, ARGB pixels from offset 12.
    public static Bitmap loadRawBitmap(String name) {
        byte[] packFind = Native.INSTANCE.packFind(name);
        if (packFind == null) {
            throw new IllegalStateException(name.concat(" isn't in the pack").toString());
        }
        int readIntLE = readIntLE(4, packFind);
        int readIntLE2 = readIntLE(8, packFind);
        // Pixel count is width times height. For example, a 2-by-3 image reads 6 ints from offsets
        // 12, 16, ..., 32.
        int i = readIntLE * readIntLE2;
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = readIntLE(i2 * 4 + 12, packFind);
        }

        Bitmap bitmap = Bitmap.createBitmap(iArr, readIntLE, readIntLE2, Bitmap.Config.ARGB_8888);


        bitmap.getClass();

        return bitmap;
    }

    public static String readPackText(String name) {
        byte[] packFind = Native.INSTANCE.packFind(name);
        // Unlike the bitmap and file loaders, a missing text entry returns an empty string instead
        // of throwing.
        return packFind != null ? new String(packFind, Charsets.UTF_8) : "";
    }
}
