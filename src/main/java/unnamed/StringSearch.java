package unnamed;

/** Account ids are "name#tag"; the name is what people see. */
public abstract class StringSearch {
    public static String upTo(String text, char mark) {
        int at = text.indexOf(mark);
        return at < 0 ? text : text.substring(0, at);
    }
}
