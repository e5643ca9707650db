/*
 * Draw callback that passes a painter to DrawScope.drawImage together with the stored integer
 * offset, a fixed 16 by 16 size, a zero offset and the scope's own size truncated to ints.
 */
package unnamed;

public final class PainterDrawAction implements Function1 {
    public final Painter painter;
    public final int offsetX;
    public final int offsetY;

    public PainterDrawAction(Painter painter, int offsetX, int offsetY) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope scope = (DrawScope) obj;

        // Offset of the image region
        long offset = MatrixUtils.intOffset(offsetX, offsetY);

        // Region size
        long regionSize = ItemUtil.intSize(16, 16);

        // Canvas size
        long canvasSize = ItemUtil.intSize(
                (int) OffsetValue2.width(scope.getSize()),
                (int) OffsetValue2.height(scope.getSize())
        );

        DrawScope.drawImage(scope, this.painter, offset, regionSize, 0L, canvasSize, null, 352);

        return Unit.INSTANCE;
    }
}
