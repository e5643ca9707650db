// Stand-in for kotlin's precondition errors.
package unnamed;

public final class Errors {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
