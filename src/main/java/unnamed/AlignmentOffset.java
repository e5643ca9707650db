/*
 * Places a popup by adding a packed x/y offset to the anchor's left and top edges and passing each
 * axis to ItemUtil.placeWithin with the content and window extents. The offset, content size and
 * window size are packed longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class AlignmentOffset implements PositionProvider {

    public final long offset;

    public AlignmentOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize,
                                        LayoutDirection layoutDirection, long popupContentSize) {
        long direction = offset;
        int br = anchorBounds.left + ((int) (direction >> 32));
        long r1 = popupContentSize;
        long r2 = windowSize;
        int i3 = ItemUtil.placeWithin(br, (int) (r1 >> 32), (int) (r2 >> 32),
                layoutDirection == LayoutDirection.Ltr);
        direction = offset;
        int ar = anchorBounds.top + ((int) (direction & 0xffffffffL));
        // The vertical axis always passes true, so the layout direction only affects horizontal
        // placement.
        int i4 = ItemUtil.placeWithin(ar, (int) (r1 & 0xffffffffL), (int) (r2 & 0xffffffffL), true);
        return MatrixUtils.intOffset(i3, i4);
    }
}
