// Stand-in for a text layout's lines (line at y, top and bottom of a line).
package unnamed;

public final class LineLayout {
    public final LayoutResult result;

    public LineLayout(LayoutResult result) {
        this.result = result;
    }

    public int lineAtY(float y) {
        return result.paragraphs.layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return result.paragraphs.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return result.paragraphs.layout.getLineBottom(line);
    }
}
