// Stand-in for Compose's AnnotatedString as text layout takes it (the text, its style spans), a StyledText.
package unnamed;

public final class AnnotatedString extends StyledText {
    public final java.util.List spans;

    public AnnotatedString(String text) {
        this(text, java.util.Collections.emptyList(), 0);
    }

    public AnnotatedString(String text, java.util.List spans, int mask) {
        super(text, spans, mask);
        this.spans = spans;
    }
}
