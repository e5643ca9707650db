// Stand-in for kotlin's error().
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
