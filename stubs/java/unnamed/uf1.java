// Stand-in for Compose's text defaults: a font size 14sp, b letter spacing 0sp, c background none, d foreground black.
package unnamed;

public final class uf1 {
    public static final long a = TextStyle.sp(14f);
    public static final long b = TextStyle.sp(0f);
    public static final long c = 16L;
    public static final TextForegroundStyle d = new TextForegroundStyle(0xff000000L << 32);
}
