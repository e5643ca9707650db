// Stand-in for Compose's TransformedText: the transformed text and its offset mapping.
package unnamed;

public final class ParseResult {
    public final AnnotatedString text;
    public final ChangeDispatcher mapping;

    public ParseResult(AnnotatedString text, ChangeDispatcher mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
