// Stand-in for kotlin's StringsKt (isBlank, contains).
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) {
        return Strings.isBlank(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return Strings.contains(s, other, ignoreCase);
    }
}
