// Stand-in for kotlin's require() failure.
package unnamed;

public final class ArgChecks {
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
