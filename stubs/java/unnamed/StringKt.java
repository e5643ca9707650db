// Stand-in for kotlin's StringsKt.substringBefore.
package unnamed;

public final class StringKt {
    public static String withChar(String s, char c) {
        return Strings.substringBefore(s, c);
    }
}
