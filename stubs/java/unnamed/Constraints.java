// Stand-in for Compose's Constraints (packed long: min/max width and height, 16 bits each) and packed int sizes.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public static long of(int minW, int maxW, int minH, int maxH) {
        return ((long) enc(minW) << 48) | ((long) enc(maxW) << 32) | ((long) enc(minH) << 16) | enc(maxH);
    }

    private static int enc(int v) {
        // Values of 65535 or more read back as INFINITY and negatives as 0, where Compose's
        // Constraints throws on a size below zero or too large to hold; for example, 70000 becomes
        // INFINITY.
        return v >= MASK ? MASK : Math.max(v, 0);
    }

    private static int dec(long v) {
        int i = (int) (v & MASK);
        return i == MASK ? INFINITY : i;
    }

    public static int minWidth(long c) {
        return dec(c >>> 48);
    }

    public static int maxWidth(long c) {
        return dec(c >>> 32);
    }

    public static int minHeight(long c) {
        return dec(c >>> 16);
    }

    public static int maxHeight(long c) {
        return dec(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static long fixed(int w, int h) {
        return of(w, w, h, h);
    }

    /** Constraints shrunk by the given amounts (padding). */
    public static long offset(long c, int dw, int dh) {
        return of(sub(minWidth(c), dw), sub(maxWidth(c), dw), sub(minHeight(c), dh), sub(maxHeight(c), dh));
    }

    private static int sub(int v, int d) {
        return v == INFINITY ? INFINITY : Math.max(0, v - d);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** Packs an integer size: width in the high half, height in the low half. */
    public static long size(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
