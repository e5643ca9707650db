// Stand-in for Compose's text defaults in SpanStyle.kt: font size 14sp, letter spacing 0sp, background none, foreground black.
package unnamed;

public final class SpanStyleKt {
    public static final long DefaultFontSize = TextStyle.sp(14f);
    public static final long DefaultLetterSpacing = TextStyle.sp(0f);
    public static final long DefaultBackgroundColor = 16L;
    public static final TextForegroundStyle DefaultColor = new TextForegroundStyle(0xff000000L << 32);
}
