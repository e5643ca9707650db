/*
 * Wraps an Android Bitmap by passing it unchanged to the BitmapRef constructor.
 */
package unnamed;

import android.graphics.Bitmap;

// A bitmap for the draw lambdas: sprite sheets, tinted icons and avatars.
public final class BitmapHolder extends BitmapRef {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
