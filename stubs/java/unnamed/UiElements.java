// Stand-in for Compose's layout and draw modifier nodes: padding, size, offset, align, drawBehind, clip, border, scroll, focus.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class UiElements {
    static int px(float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * UiUtils.density);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static final class PaddingElement extends Modifier.Element {
        final float start, top, end, bottom;

        /**
         * There is no check for negative values, while Compose's padding throws unless each side
         * is non-negative or unspecified.
         */
        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public long measure(UiLayoutNode node, int index, long c) {
            // Start is always taken as the left side, while Compose's padding swaps start and end
            // in right-to-left layouts.
            int l = px(start), t = px(top), h = l + px(end), v = t + px(bottom);
            long inner = node.measureLayer(index + 1, Constraints.offset(c, h, v));
            node.setInnerOffset(index, l, t);
            return Constraints.size(Constraints.constrainWidth(c, Constraints.width(inner) + h),
                    Constraints.constrainHeight(c, Constraints.height(inner) + v));
        }
    }

    /** Size limits in dp (NaN = unspecified) and fill fractions (0 = none). */
    public static class SizeLimits extends Modifier.Element {
        final float minW, maxW, minH, maxH, fillW, fillH;

        public SizeLimits(float minW, float maxW, float minH, float maxH, float fillW, float fillH) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
            this.fillW = fillW;
            this.fillH = fillH;
        }

        @Override
        public long measure(UiLayoutNode node, int index, long c) {
            int cMinW = Constraints.minWidth(c), cMaxW = Constraints.maxWidth(c);
            int cMinH = Constraints.minHeight(c), cMaxH = Constraints.maxHeight(c);
            int lo = cMinW, hi = cMaxW;
            if (!Float.isNaN(minW)) lo = clamp(px(minW), cMinW, cMaxW);
            if (!Float.isNaN(maxW)) hi = clamp(px(maxW), cMinW, cMaxW);
            if (fillW > 0 && cMaxW != Constraints.INFINITY) lo = hi = clamp(Math.round(cMaxW * fillW), cMinW, cMaxW);
            int loH = cMinH, hiH = cMaxH;
            if (!Float.isNaN(minH)) loH = clamp(px(minH), cMinH, cMaxH);
            if (!Float.isNaN(maxH)) hiH = clamp(px(maxH), cMinH, cMaxH);
            if (fillH > 0 && cMaxH != Constraints.INFINITY) loH = hiH = clamp(Math.round(cMaxH * fillH), cMinH, cMaxH);
            long inner = node.measureLayer(index + 1, Constraints.of(lo, Math.max(lo, hi), loH, Math.max(loH, hiH)));
            return Constraints.size(Constraints.constrainWidth(c, Constraints.width(inner)),
                    Constraints.constrainHeight(c, Constraints.height(inner)));
        }

        static int clamp(int v, int lo, int hi) {
            return Math.max(lo, Math.min(hi, v));
        }
    }

    /** offset(x, y) in dp, or offset { IntOffset } from a function of the density. */
    public static final class Offset extends Modifier.Element {
        final float x, y;
        final Object block;

        public Offset(float x, float y, Object block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        public long measure(UiLayoutNode node, int index, long c) {
            long size = node.measureLayer(index + 1, c);
            if (block != null) {
                Object r = ((Function1) block).invoke(new UnitScale(UiUtils.density, 1f));
                long packed = r instanceof IntOffset ? ((IntOffset) r).packed : r instanceof Long ? (Long) r : 0L;
                node.setInnerOffset(index, (int) (packed >> 32), (int) packed);
            } else {
                // A positive x always moves right, while Compose's offset moves left in
                // right-to-left layouts.
                node.setInnerOffset(index, px(x), px(y));
            }
            return size;
        }
    }

    /** Parent data: BoxScope.align(Alignment) or Row/ColumnScope.align(1-D alignment). */
    public static class Align extends Modifier.Element {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    /** drawBehind(block): block draws, then the content. */
    public static final class DrawBehind extends Modifier.Element {
        final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope, Runnable content) {
            ((Function1) block).invoke(scope);
            content.run();
        }
    }

    /** drawWithContent(block): the block draws, content is drawn after it. */
    public static final class DrawWithContent extends Modifier.Element {
        final Object block;

        public DrawWithContent(Object block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope, Runnable content) {
            Object r = ((Function1) block).invoke(scope);
            if (r instanceof Function1) {
                ((Function1) r).invoke(scope);
            }
            // Content is always drawn after the block, while in Compose the drawWithContent block
            // decides when to call drawContent.
            content.run();
        }
    }

    /** clip(shape): clips the content to the shape's outline. */
    public static final class Clip extends Modifier.Element {
        final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope, Runnable content) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            canvas.save();
            canvas.clipPath(outline(shape, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), 0));
            content.run();
            canvas.restore();
        }
    }

    /** border(width dp, color, shape). */
    public static final class Border extends Modifier.Element {
        final float width;
        final long color;
        final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope, Runnable content) {
            content.run();
            float w = Math.max(1, width * UiUtils.density);
            Paint paint = scope.fill(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(w);
            scope.getNativeCanvas().drawPath(outline(shape, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()), w / 2),
                    paint);
        }
    }

    /** The outline of a shape (ShapeKind) in a w x h box, inset by the given amount. */
    static Path outline(Object shape, float w, float h, float inset) {
        Path path = new Path();
        RectF r = new RectF(inset, inset, w - inset, h - inset);
        float radius = shape instanceof ShapeKind ? ((ShapeKind) shape).radius(w, h) : 0;
        path.addRoundRect(r, radius, radius, Path.Direction.CW);
        return path;
    }

    /** verticalScroll(state) and lazy lists: content measured with unbounded height and shifted by the scroll value. */
    public static class VerticalScroll extends Modifier.Element {
        public final ScrollState state;
        public final boolean reverse;

        public VerticalScroll(ScrollState state, boolean reverse) {
            this.state = state;
            this.reverse = reverse;
        }

        @Override
        public long measure(UiLayoutNode node, int index, long c) {
            long inner = node.measureLayer(index + 1,
                    Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY));
            int w = Constraints.constrainWidth(c, Constraints.width(inner));
            int contentH = Constraints.height(inner);
            int h = Constraints.constrainHeight(c, contentH);
            state.setMax(Math.max(0, contentH - h));
            // A reversed list starts at its end: value 0 shows the bottom.
            int shift = reverse ? (contentH < h ? h - contentH : -(state.maxValue - state.value)) : -state.value;
            node.setInnerOffset(index, 0, shift);
            return Constraints.size(w, h);
        }

        @Override
        public void draw(DrawScope scope, Runnable content) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            canvas.save();
            canvas.clipRect(0, 0, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()));
            content.run();
            canvas.restore();
        }
    }

    /** A dialog's window: takes no room where it is composed; the host lays it out over the whole view and draws it last. */
    public static final class Overlay extends Modifier.Element {
        /** Set by the host while it measures the overlay at the view's size. */
        public boolean open;

        @Override
        public long measure(UiLayoutNode node, int index, long c) {
            if (!open) {
                return Constraints.size(0, 0);
            }
            return node.measureLayer(index + 1, c);
        }
    }

    /** AndroidView's view: the host keeps it as its child view at this node's bounds. */
    public static final class Hosted extends Modifier.Element {
        public final android.view.View view;

        public Hosted(android.view.View view) {
            this.view = view;
        }
    }

    /** onFocusChanged(handler): the host calls it when a tap moves the focus. */
    public static final class FocusChanged extends Modifier.Element {
        public final Object handler;

        public FocusChanged(Object handler) {
            this.handler = handler;
        }
    }
}
