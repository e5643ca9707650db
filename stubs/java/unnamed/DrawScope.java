// Stand-in for Compose's DrawScope over android.graphics.Canvas: size, rectangles, images; CanvasDrawScope implements it.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public interface DrawScope {
    /** Size as packed floats (Size). */
    long getSize();

    DrawContext getDrawContext();

    /** A paint reset to fill with the given colour. */
    Paint fill(long color);

    default android.graphics.Canvas getNativeCanvas() {
        return getDrawContext().canvas.canvas;
    }

    default float getDensity() {
        return UiUtils.density;
    }

    default float toPx(float dp) {
        return dp * UiUtils.density;
    }

    /** drawRect with Kotlin default-argument mask: bit 2 defaults topLeft to 0, bit 4 the size to the rest of the area. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float x = Size.getWidth(topLeft), y = Size.getHeight(topLeft);
        float w, h;
        if ((mask & 4) != 0) {
            w = Size.getWidth(scope.getSize()) - x;
            h = Size.getHeight(scope.getSize()) - y;
        } else {
            w = Size.getWidth(size);
            h = Size.getHeight(size);
        }
        scope.getNativeCanvas().drawRect(x, y, x + w, y + h, scope.fill(color));
    }

    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }

    static void drawBox(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }

    default void drawCircle(long color, float radius, float cx, float cy) {
        getNativeCanvas().drawCircle(cx, cy, radius, fill(color));
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize) with IntOffset/IntSize packed ints; bit 16 defaults dstSize to srcSize. */
    static void drawImage(DrawScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            Object colorFilter, int mask) {
        Bitmap bitmap = BitmapUtils.bitmapOf(image);
        if (bitmap == null) {
            return;
        }
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }
        int sx = Constraints.width(srcOffset), sy = Constraints.height(srcOffset);
        int dx = Constraints.width(dstOffset), dy = Constraints.height(dstOffset);
        Rect src = new Rect(sx, sy, sx + Constraints.width(srcSize), sy + Constraints.height(srcSize));
        Rect dst = new Rect(dx, dy, dx + Constraints.width(dstSize), dy + Constraints.height(dstSize));
        scope.getNativeCanvas().drawBitmap(bitmap, src, dst, new Paint());
    }

    /** Draws a whole image scaled into the given rectangle (pixels). */
    default void drawBitmap(Object image, float left, float top, float right, float bottom) {
        Bitmap bitmap = BitmapUtils.bitmapOf(image);
        if (bitmap != null) {
            getNativeCanvas().drawBitmap(bitmap, null, new RectF(left, top, right, bottom), new Paint());
        }
    }

    /** getSize() under its short name. */
    default long d() {
        return getSize();
    }
}
