/*
 * Draw callback that stretches the held bitmap from the canvas origin to the full current width
 * and height, read again on every draw, so the icon follows any resize.
 */
package unnamed;

/**
 * Draws a tinted icon over the whole canvas (kind 1).
 */
public final class SpriteBitmapDraw implements Function1 {
    public final BitmapHolder holder;
    public final byte kind;

    public SpriteBitmapDraw(BitmapHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawBitmap(this.holder, 0.0F, 0.0F, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()));
        return Unit.INSTANCE;
    }
}
