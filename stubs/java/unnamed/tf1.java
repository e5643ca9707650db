// Stand-in for Compose's SpanStyle (a foreground, b font size, c weight, d style, e synthesis, f family, g features, h letter spacing, i baseline shift, j transform, k locales, l background, m decoration, n shadow, o draw style).
package unnamed;

public class tf1 {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final n60 e;
    public final q50 f;
    public final String g;
    public final long h;
    public final gd i;
    public final TextGeometricTransform j;
    public final fn0 k;
    public final long l;
    public final yk1 m;
    public final zd1 n;
    public final Illuminants o;

    public tf1(TextForegroundStyle a, long b, FontWeight c, FontStyle d, n60 e, q50 f, String g, long h, gd i, TextGeometricTransform j, fn0 k, long l, yk1 m,
            zd1 n, Illuminants o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
