// Stand-in for Compose's DrawTransform: translate on the context's canvas.
package unnamed;

public final class DrawTransform {
    public final Object context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        ((DrawContext) context).canvas.translate(dx, dy);
    }
}
