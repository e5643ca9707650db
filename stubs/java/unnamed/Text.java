// Stand-in for Kotlin's string templates: concat joins its parts.
package unnamed;

public final class Text {
    public static int hashLong(int result, int factor, long value) { return (result + Long.hashCode(value)) * factor; }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
