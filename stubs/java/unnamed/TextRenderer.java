// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class TextRenderer extends RenderResult {
    public final Bounds rect;

    public TextRenderer(Bounds rect) {
        this.rect = rect;
    }
}
