// Stand-in for kotlin's error() (illegalState throws IllegalStateException).
package unnamed;

public final class Logger {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
