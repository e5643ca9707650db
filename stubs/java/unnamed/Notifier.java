// Stand-in for kotlin's StringsKt number parsing.
package unnamed;

public final class Notifier {
    public static Long parseLongOrNull(String s) {
        return ConnectionStatus.toLongOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return ConnectionStatus.parseIntOrNull(s, 10);
    }

    public static Integer parseIntOrNull(String s, int radix) {
        return ConnectionStatus.parseIntOrNull(s, radix);
    }
}
