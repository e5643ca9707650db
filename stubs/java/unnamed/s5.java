// Stand-in for Compose's file Font: a font file with its weight and style (1 = italic), loaded once.
package unnamed;

import android.graphics.Typeface;

import java.io.File;

public final class s5 {
    public final File file;
    public final FontWeight weight;
    public final int style;
    private Typeface typeface;

    public s5(File file, FontWeight weight, int style) {
        this.file = file;
        this.weight = weight;
        this.style = style;
    }

    public synchronized Typeface typeface() {
        if (typeface == null) {
            typeface = Typeface.createFromFile(file);
        }
        return typeface;
    }
}
