// Stand-in for Compose's Color: a packed long, ARGB in the high 32 bits (sRGB), 16 = unspecified; boxed, a = value.
package unnamed;

public class ColorEntry extends FontSize {
    public static final long unspecified = 16L;
    public static final long DEFAULT = unspecified;
    public static final int STABLE = 0;
    public static final int stable = STABLE;
    public final long a;

    public ColorEntry(long value) {
        super(value);
        this.a = value;
    }

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long argb(int alpha, int red, int green, int blue) {
        return of((alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    /** The ARGB int to paint with; unspecified paints nothing. */
    public static int toArgb(long color) {
        return color == unspecified ? 0 : (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        return of((toArgb(color) & 0xFFFFFF) | Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 255) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 255) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 255) / 255f;
    }

    /**
     * Names the colour space just sRGB here, whereas Compose's Color.toString prints the space's
     * full name, sRGB IEC61966-2.1.
     */
    public static String describe(long color) {
        return color == unspecified ? "Color.Unspecified"
                : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB)";
    }

    public static String format(long color) {
        return describe(color);
    }
}
