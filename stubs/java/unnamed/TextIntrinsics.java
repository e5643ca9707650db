// Stand-in for Compose's MultiParagraphIntrinsics: the text, its paint and its widest line.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextIntrinsics {
    public final StyledText text;
    public final TextStyle style;
    public final TextPaint paint;

    public TextIntrinsics(StyledText text, TextStyle style, EmptyPlaceholders placeholders, ScreenDensity density,
            FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.paint = style.paint(density != null ? density.getDensity() : UiUtils.density);
    }

    public float maxIntrinsicWidth() {
        return Layout.getDesiredWidth(text.J, paint);
    }

    /**
     * Always false in this stub, whereas Compose reports whether a resolved font has changed.
     */
    public boolean hasStaleFonts() {
        return false;
    }
}
