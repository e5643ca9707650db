// Stand-in for Compose's TextFieldValue: text and packed selection.
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        // The selection is kept as given here, while Compose's TextFieldValue clamps it to the
        // text length.
        this.selection = selection;
    }

    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
