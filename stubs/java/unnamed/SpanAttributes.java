// Stand-in for Compose's SpanStyle: the character-level part of a text style, under its readable field names too.
package unnamed;

import java.util.Objects;

public final class SpanAttributes extends tf1 {
    public final TextForegroundStyle foreground;
    public final ShadowSpec shadow;
    public final DecorationSpec decoration;
    public final DrawStyleSpec drawStyle;

    public SpanAttributes(TextForegroundStyle a, long b, FontWeight c, FontStyle d, n60 e, q50 f, String g, long h, gd i, TextGeometricTransform j, fn0 k, long l,
            yk1 m, zd1 n, Illuminants o) {
        super(a == null ? new TextForegroundStyle(ColorEntry.unspecified) : a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
        this.foreground = this.a;
        this.shadow = n;
        this.decoration = m;
        this.drawStyle = null;
    }

    /** A span style of colour, size (packed sp), weight and italic; the rest unset. */
    public SpanAttributes(long color, long fontSize, FontWeight weight, boolean italic, q50 family, yk1 decoration) {
        this(new TextForegroundStyle(color), fontSize, weight, italic ? new FontStyle(1) : null, null, family, null, 0L, null, null, null, ColorEntry.unspecified,
                decoration, null, null);
    }

    /** The Composer world's span style (HtmlSpanParser's): its colour, size, weight, slant, background and decoration. */
    public static SpanAttributes of(SpanStyle s) {
        return new SpanAttributes(new TextForegroundStyle(s.colorStyle.color()), s.fontSize, s.fontWeight,
                s.fontStyle == null ? null : new FontStyle(s.fontStyle.value), null, null, null, 0L, null, null, null, s.background,
                s.textDecoration == null ? null : new yk1(s.textDecoration.mask), null, null);
    }

    public static SpanAttributes of(tf1 s) {
        return s == null || s instanceof SpanAttributes ? (SpanAttributes) s
                : new SpanAttributes(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes s = (SpanAttributes) other;
        // Only a, b, c, d, f, h, l and m are compared, and hashCode uses the same set; e, g, i, j,
        // k, n and o are ignored, whereas Compose's SpanStyle compares all of its fields.
        return Objects.equals(a, s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d)
                && Objects.equals(f, s.f) && h == s.h && l == s.l && Objects.equals(m, s.m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, h, l, m);
    }
}
