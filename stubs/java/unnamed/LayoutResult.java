// Stand-in for Compose's TextLayoutResult: the input, the laid-out paragraphs and the packed size.
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final TextParagraphs paragraphs;
    public final long size;
    public final LineLayout lines = new LineLayout(this);

    public LayoutResult(LayoutInput input, TextParagraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }

    public boolean hasOverflow() {
        return paragraphs.didExceedMaxLines || paragraphs.width > Constraints.width(size)
                || paragraphs.height > Constraints.height(size);
    }
}
