// Stand-in for Compose's PartialGapBuffer: the editable text.
package unnamed;

public final class TextStorage {
    public final StringBuilder chars;

    public TextStorage(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }
}
