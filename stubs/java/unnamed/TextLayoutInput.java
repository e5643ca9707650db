// Stand-in for Compose's AnnotatedString as text layout takes it (the text, its style spans).
package unnamed;

public final class TextLayoutInput {
    public final String text;
    public final java.util.List spans;

    public TextLayoutInput(String text) {
        this(text, java.util.Collections.emptyList(), 0);
    }

    public TextLayoutInput(String text, java.util.List spans, int mask) {
        this.text = text;
        this.spans = spans;
    }
}
