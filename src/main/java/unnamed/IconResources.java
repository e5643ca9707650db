/*
 * Holds the two bitmaps that icons and emoji are drawn from; the constructor only stores them.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The icon sheet (16x16 cells, 40 per row) and the symbol sheet the emoji come from.
 */
public final class IconResources {
    public final Bitmap icons;
    public final Bitmap symbols;

    public IconResources(Bitmap icons, Bitmap symbols) {
        this.icons = icons;
        this.symbols = symbols;
    }
}
