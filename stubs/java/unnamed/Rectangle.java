// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class Rectangle extends RenderResult {
    public final Bounds rect;

    public Rectangle(Bounds rect) {
        this.rect = rect;
    }
}
