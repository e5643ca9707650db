// Stand-in for a merged holder; here Compose's Offset(x, y) (offsetOf, f).
package unnamed;

public final class LoadCallback {
    // kotlin.io's closeFinally
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        StreamUtil.closeFinally(c, cause);
    }

    public static long offsetOf(float x, float y) {
        return Size.pack(x, y);
    }

    public static long f(float x, float y) {
        return Size.pack(x, y);
    }
}
