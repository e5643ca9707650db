// Stand-in for Compose's TextLayoutInput (the text laid out).
package unnamed;

public final class TextLayoutInput {
    public final String text;

    public TextLayoutInput(String text) {
        this.text = text;
    }
}
