// Stand-in for kotlin's require() failure (holder: d throws IllegalArgumentException).
package unnamed;

public final class ug1 {
    public static void d(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
