/*
 * Draw callback that copies the 16 by 16 source cell at pixel position (left, top) of the sheet
 * and scales it to fill the whole canvas.
 */
package unnamed;

/**
 * Draws one 16x16 cell of a sprite sheet over the whole canvas.
 */
public final class SpriteDraw implements Function1 {
    public final BitmapHolder sheet;
    public final int left;
    public final int top;

    public SpriteDraw(BitmapHolder sheet, int left, int top) {
        this.sheet = sheet;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        int width = (int) Size.getWidth(scope.getSize());
        int height = (int) Size.getHeight(scope.getSize());
        // left and top are pixel offsets, not cell indexes: (32, 16) picks the third cell of the
        // second row. The canvas size is truncated to whole pixels, so a 48.7 by 48 canvas draws
        // the cell at 48 by 48.
        DrawScope.drawImage(scope, this.sheet, MatrixUtils.intOffset(this.left, this.top), ItemUtil.intSize(16, 16),
                MatrixUtils.intOffset(0, 0), ItemUtil.intSize(width, height), null, 0);
        return Unit.INSTANCE;
    }
}
