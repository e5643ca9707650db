// Stand-in for Compose's Painter: here always a bitmap painter.
package unnamed;

import android.graphics.Bitmap;

public class Painter {
    public Bitmap bitmap;

    public Painter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
