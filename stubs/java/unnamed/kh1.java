// Stand-in for kotlin's StringsKt (toLongOrNull, replace).
package unnamed;

public final class kh1 {
    public static Long v(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static String r(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue);
    }
}
