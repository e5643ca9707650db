// Stand-in for Compose's TextStyle: a span style and a paragraph style, and the TextPaint they give.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

import java.util.Objects;

public class TextStyle implements TextStyleSpec {
    public final SpanAttributes spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final FontFamilyRef fontFamily;
    public final TextDecorationRef decoration;
    public final int lineBreak;
    public final int hyphens;
    public final ShadowRef shadow;

    public TextStyle(tf1 span, ParagraphStyle paragraph) {
        this.spanStyle = SpanAttributes.of(span);
        this.paragraphStyle = paragraph == null ? ParagraphStyle.DEFAULT : paragraph;
        this.alignment = paragraphStyle.textAlign;
        this.direction = paragraphStyle.textDirection;
        this.lineHeight = paragraphStyle.lineHeight;
        this.lineBreak = paragraphStyle.lineBreak;
        this.hyphens = paragraphStyle.hyphens;
        this.fontFamily = spanStyle.f;
        this.decoration = spanStyle.m;
        this.shadow = spanStyle.n;
    }

    public TextStyle(int alignment, int direction, long lineHeight, FontFamilyRef fontFamily, TextDecorationRef decoration,
            int lineBreak, int hyphens, ShadowRef shadow) {
        // The shadow argument is dropped in this stub, while Compose's TextStyle keeps it.
        this(new SpanAttributes(ColorEntry.unspecified, 0L, null, false, fontFamily instanceof q50 ? (q50) fontFamily : null,
                decoration instanceof yk1 ? (yk1) decoration : null),
                new ParagraphStyle(alignment, direction, lineHeight, null, null, lineBreak, hyphens, null));
    }

    /** The app's text style: colour, size in sp, bold, italic, in the given family. */
    public static an1 of(long color, float sizeSp, boolean bold, boolean italic, FontFamilyRef family) {
        return new an1(new SpanAttributes(color, sp(sizeSp), bold ? FontWeight.BOLD : FontWeight.REGULAR, italic,
                family instanceof q50 ? (q50) family : null, null), ParagraphStyle.DEFAULT, 0);
    }

    public long getColor() {
        return spanStyle.a.color;
    }

    /** This style with another text alignment (TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public an1 withAlignment(int align) {
        ParagraphStyle p = paragraphStyle;
        return new an1(spanStyle, new ParagraphStyle(align, p.textDirection, p.lineHeight, p.textIndent, p.platformStyle, p.lineBreak, p.hyphens, p.textMotion), 0);
    }

    /** This style with another decoration. */
    public an1 withDecoration(yk1 decoration) {
        SpanAttributes s = spanStyle;
        return new an1(new SpanAttributes(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, decoration, s.n, s.o),
                paragraphStyle, 0);
    }

    /** The paint for this style at the given density (pixels per dp). */
    public TextPaint paint(float density) {
        // Only colour, size, typeface, underline, strike-through and letter spacing reach the
        // paint here, while Compose also sets the shadow on the text paint.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        SpanAttributes s = spanStyle;
        long color = s.a.color;
        paint.setColor(color == ColorEntry.unspecified ? 0xff000000 : argb(color));
        paint.setTextSize(px(s.b, density, 14f));
        q50 family = s.f != null ? s.f : q50.DEFAULT;
        paint.setTypeface(family.typeface(s.c, s.d == null ? 0 : s.d.value));
        int decoration = s.m == null ? 0 : s.m.mask;
        paint.setUnderlineText((decoration & 1) != 0);
        paint.setStrikeThruText((decoration & 2) != 0);
        if ((s.h & 0xff00000000L) != 0 && px(s.b, 1f, 14f) > 0f) {
            float spacing = Float.intBitsToFloat((int) s.h);
            paint.setLetterSpacing((s.h >>> 32) == 2L ? spacing : spacing / px(s.b, 1f, 14f));
        }
        return paint;
    }

    public Layout.Alignment layoutAlignment() {
        // Left (1) and Justify (4) both fall to ALIGN_NORMAL here, and Start and End ignore the
        // text direction, whereas Compose keeps Left on the left edge in right-to-left text and
        // justifies Justify.
        switch (alignment) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** A packed TextUnit in sp. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A packed TextUnit in pixels (sp scaled by density; unspecified gives the fallback sp). */
    public static float px(long unit, float density, float fallbackSp) {
        if ((unit & 0xff00000000L) == 0) {
            return fallbackSp * density;
        }
        float value = Float.intBitsToFloat((int) unit);
        return (unit >>> 32) == 2L ? value * fallbackSp * density : value * density;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && spanStyle.equals(((TextStyle) other).spanStyle)
                && paragraphStyle.equals(((TextStyle) other).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle);
    }
}
