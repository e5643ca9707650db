// Stand-in for Compose's ImageBitmap as a loaded resource.
package unnamed;

import android.graphics.Bitmap;

public class ImageResource extends BitmapImage {
    public ImageResource(Bitmap bitmap) {
        super(bitmap);
    }
}
