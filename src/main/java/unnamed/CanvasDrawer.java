/*
 * Gives one shared, stateless INSTANCE whose methods each forward their arguments unchanged to the
 * matching Canvas method, with no checks or extra state. Each wrapped Canvas method was added in
 * API level 29, so callers must reach them only on such devices.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    public final void disableZ(android.graphics.Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(android.graphics.Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public final void drawColorLong(android.graphics.Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongMode(android.graphics.Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    /**
     * Fills the area between the outer and inner rounded rectangles with paint.
     */
    public final void drawDoubleRoundRect(android.graphics.Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public final void drawDoubleRoundRectArray(android.graphics.Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawRenderNode(android.graphics.Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * start and end must lie inside contextStart to contextEnd, the range used to shape the run;
     * isRtl gives its direction.
     */
    public final void drawTextRun(android.graphics.Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Lets render nodes drawn after this call, until disableZ, be reordered by their Z values, so
     * the two calls must be paired.
     */
    public final void enableZ(android.graphics.Canvas canvas) {
        canvas.enableZ();
    }
}
