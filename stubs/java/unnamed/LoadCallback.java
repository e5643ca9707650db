// Stand-in for a merged holder; here Compose's Offset(x, y) (offsetOf, f).
package unnamed;

public final class LoadCallback {
    // The layout coordinates of a semantics node's coordinator (null for a bare owner).
    public static LayoutCoordinates nodeOf(Object coordinator, int kind) {
        return coordinator instanceof LayoutCoordinates ? (LayoutCoordinates) coordinator : null;
    }

    // kotlinx.coroutines internals (library internals): the UNDEFINED state marker, a continuation's
    // debug text, and attaching a child-completion handler (returns xs0.J when the child is done).
    public static final Object UNDEFINED = new Object();

    public static String describe(Object continuation) {
        return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }

    public static Object attachHandler(ChildJob child, JobNode handler, int flags) {
        // It ignores the child, handler and flags and always returns xs0.J, whereas
        // kotlinx.coroutines registers the handler.
        return xs0.J;
    }

    // kotlin.io's closeFinally under the name BuddyActionTask uses.
    public static void closeQuietly(java.io.Closeable c, Throwable cause) {
        closeFinally(c, cause);
    }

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
