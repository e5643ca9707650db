// Stand-in for Compose's Color value class (boxed packed long): a = value, a(c, alpha) = copy(alpha).
package unnamed;

public final class dp extends ColorEntry {
    public dp(long value) {
        super(value);
    }

    public static long a(long color, float alpha) {
        return ColorEntry.withAlpha(color, alpha);
    }
}
