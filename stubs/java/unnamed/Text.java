// Stand-in for Kotlin's string templates: concat joins its parts.
package unnamed;

public final class Text {
    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object part : parts) {
            b.append(part);
        }
        return b.toString();
    }
}
