// Stand-in for Compose's text drawing helpers: IntSize packing and painting with a brush.
package unnamed;

public final class TextDrawUtils {
    public static long intSize(int width, int height) {
        return Constraints.size(width, height);
    }

    public static void paintWithBrush(TextParagraphs paragraphs, AndroidCanvas canvas, PaintBrush brush, float alpha,
            ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        // The brush and alpha are ignored and null is passed, unlike Compose, which paints with
        // the given brush and alpha.
        paragraphs.paint(canvas, null, shadow, decoration, drawStyle);
    }
}
