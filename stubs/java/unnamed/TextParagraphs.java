// Stand-in for Compose's MultiParagraph: the text laid out in a StaticLayout (width, height) and painted on a canvas.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextParagraphs {
    public final TextIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public TextParagraphs(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints.maxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text.J;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint,
                Math.max(0, layoutWidth)).setAlignment(intrinsics.style.layoutAlignment()).setIncludePad(false)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        this.width = widest;
        this.height = layout.getHeight();
        this.didExceedMaxLines = maxLines != Integer.MAX_VALUE && layout.getLineCount() >= maxLines
                && layout.getLineEnd(layout.getLineCount() - 1) < text.length();
    }

    /** Paints the text in the given colour (a TextForegroundStyle; unspecified keeps the style's colour). */
    public void paint(AndroidCanvas canvas, TextForegroundStyle color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        // Shadow, decoration and draw style are ignored here, unlike Compose's
        // MultiParagraph.paint, which applies them.
        TextPaint paint = layout.getPaint();
        if (color != null && color.color != ColorEntry.unspecified) {
            paint.setColor(TextStyle.argb(color.color));
        }
        layout.draw(canvas.canvas);
    }
}
