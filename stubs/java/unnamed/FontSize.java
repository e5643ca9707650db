// Stand-in for Compose's Color value class (boxed packed long) as StatusUiKt names it; ColorEntry and dp are the same box.
package unnamed;

public class FontSize {
    public static final long transparent = 0L;
    public final long value;

    public FontSize(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorEntry.withAlpha(color, alpha);
    }
}
