/*
 * A draw callback that stretches the held bitmap from the origin to the full width and height of
 * the scope it is given.
 */
package unnamed;

/**
 * Draws a picture over the whole canvas, pixels kept sharp; nothing without a picture.
 */
public final class BitmapDraw implements Function1 {
    public final BitmapHolder holder;
    public final int size;
    public final String description;

    public BitmapDraw(BitmapHolder holder, int size, String description) {
        this.holder = holder;
        this.size = size;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // A null holder draws nothing and still returns Unit.
        if (this.holder != null) {
            // The target runs from (0,0) to the scope size, so a 16x16 sheet on a 48x48 canvas is
            // scaled three times.
            scope.drawBitmap(this.holder, 0.0F, 0.0F, Size.getWidth(scope.getSize()), Size.getHeight(scope.getSize()));
        }
        return Unit.INSTANCE;
    }
}
