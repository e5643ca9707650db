// Stand-in for Compose's TransformedText: the transformed text and its offset mapping.
package unnamed;

public final class ParseResult {
    public final TextLayoutInput text;
    public final ChangeDispatcher mapping;

    public ParseResult(TextLayoutInput text, ChangeDispatcher mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
