// Stand-in for a merged holder; here Compose's "set the composite key hash on the node" (r).
package unnamed;

public final class ji {
    // Kotlin's string template: prefix + value + suffix.
    public static String m(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // The browser's string joins (vos)
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String prefix, int number) {
        return prefix + number;
    }

    public static String p(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    // AnimationEndReason name (library internals).
    public static String z(int reason) {
        return reason == 1 ? "BoundReached" : "Finished";
    }

    public static void r(int hash, Composer composer, int key, Function2 setter) {
        Updater.setKeyHash(key, composer, setter);
    }
}
