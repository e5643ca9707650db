// Stand-in for Compose's ParagraphStyle (a align, b direction, c line height, d indent, e platform style, f line break, g hyphens, h motion).
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, 0, Integer.MIN_VALUE,
            null);

    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final int f;
    public final int g;
    public final TextMotion h;

    public ParagraphStyle(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, int f, int g, TextMotion h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle p = (ParagraphStyle) other;
        return a == p.a && b == p.b && c == p.c && f == p.f && g == p.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, f, g);
    }
}
