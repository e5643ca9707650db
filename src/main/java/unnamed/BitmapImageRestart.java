/*
 * Captures the arguments of one BitmapImage call so the composer can invoke it again with the same
 * values when that part of the UI needs redrawing.
 */
package unnamed;

import android.graphics.Bitmap;

// Restart block of StatusUiKt.BitmapImage: runs it again with the same arguments.
public final class BitmapImageRestart implements Function2 {
    public final Bitmap bitmap;
    public final Modifier modifier;
    public final int size;
    public final String description;
    public final int changed;

    public BitmapImageRestart(Bitmap bitmap, Modifier modifier, int size, String description, int changed) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.size = size;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the changed flags forces the call to recompose instead of skipping; the
        // other bits pass through, so 6 becomes 7.
        StatusUiKt.BitmapImage(bitmap, modifier, size, description, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
