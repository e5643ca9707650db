// Stand-in for kotlin's require().
package unnamed;

public final class Checks {
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
