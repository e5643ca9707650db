// Stand-in for Compose's TextFieldValue: a = the text, b = the selection (a packed TextRange).
package unnamed;

public final class TextFieldValue extends TextState {
    public final StyledText a;
    public final long b;

    /** mask bit 2: the selection is defaulted (cursor at 0). */
    public TextFieldValue(String text, long selection, int mask) {
        this(new StyledText(text), (mask & 2) != 0 ? 0L : selection);
    }

    public TextFieldValue(StyledText text, long selection) {
        super(text);
        this.a = text;
        int length = text.J.length();
        this.b = TextRange.pack(Math.max(0, Math.min(TextRange.start(selection), length)),
                Math.max(0, Math.min(TextRange.end(selection), length)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && a.equals(((TextFieldValue) other).a) && b == ((TextFieldValue) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
