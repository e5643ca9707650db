// Stand-in for Compose's CanvasDrawScope: the DrawScope over one layer of a node.
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
    public final DrawContext drawContext;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope(AndroidCanvas canvas, long size) {
        this.drawContext = new DrawContext(canvas, size);
    }

    @Override
    public long getSize() {
        return drawContext.size;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public Paint fill(long color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorEntry.toArgb(color));
        return paint;
    }
}
