// Stand-in for Compose's asImageBitmap(Bitmap): a named app bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapRef extends ImageResource {
    public BitmapRef(Bitmap bitmap) {
        super(bitmap);
    }
}
