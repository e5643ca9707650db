// Stand-in for kotlin's error() (illegalState throws IllegalStateException).
package unnamed;

public final class Logger {
    // android.util.Log.w under this merged name (library internals).
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
