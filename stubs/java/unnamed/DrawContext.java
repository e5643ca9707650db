// Stand-in for Compose's DrawContext: the canvas, the drawing size and the transform.
package unnamed;

public final class DrawContext {
    public final AndroidCanvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
