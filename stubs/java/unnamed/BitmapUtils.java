// Stand-in for Compose's ImageBitmap.asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static Bitmap toBitmap(ImageResource image) {
        return image == null ? null : image.bitmap;
    }

    /** The android Bitmap behind any image object the app draws (null if none). */
    public static Bitmap bitmapOf(Object image) {
        if (image instanceof Painter) {
            return ((Painter) image).bitmap;
        }
        if (image instanceof Bitmap) {
            return (Bitmap) image;
        }
        return null;
    }
}
