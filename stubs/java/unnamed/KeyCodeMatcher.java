// Stand-in for Compose's Key equality.
package unnamed;

public final class KeyCodeMatcher {
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
