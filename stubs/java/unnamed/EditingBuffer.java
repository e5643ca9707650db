// Stand-in for Compose's EditingBuffer: text and selection; delete moves the selection with the text.
package unnamed;

public final class EditingBuffer {
    public final TextStorage text;
    public int selectionStart, selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextStorage(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.chars.charAt(index);
    }

    public void delete(int start, int end) {
        text.chars.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int p, int start, int end) {
        return p <= start ? p : p >= end ? p - (end - start) : start;
    }
}
