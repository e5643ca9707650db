// Stand-in for Compose's ImageBitmap (an android Bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends Painter {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
