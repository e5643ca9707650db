// Stand-in for Compose's TextFieldValue: annotatedString = the text, selection = a packed TextRange.
package unnamed;

public final class TextFieldValue extends TextState {
    public final StyledText annotatedString;
    public final long selection;

    /** mask bit 2: the selection is defaulted (cursor at 0). */
    public TextFieldValue(String text, long selection, int mask) {
        this(new StyledText(text), (mask & 2) != 0 ? 0L : selection);
    }

    public TextFieldValue(StyledText text, long selection) {
        super(text);
        this.annotatedString = text;
        int length = text.J.length();
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.start(selection), length)),
                Math.max(0, Math.min(TextRange.end(selection), length)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && annotatedString.equals(((TextFieldValue) other).annotatedString)
                && selection == ((TextFieldValue) other).selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
