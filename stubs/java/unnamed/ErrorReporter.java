// Stand-in for kotlin's precondition errors (merged holder; the byte constructor is a merged kind).
package unnamed;

public final class ErrorReporter {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void report(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new IllegalStateException();
    }

    public static void reportBadInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }
}
