/*
 * Adapts a density object into a layout scope that also reports one fixed layout direction. Both
 * the direction and the density are set once in the constructor and never change afterwards.
 * Layout builds a result from a clamped, range-checked size, while each unit conversion returns
 * whatever the wrapped density returns.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutScope, DensityBase {
    public final LayoutDirection layoutDirection;
    public final DensityBase density;

    /**
     * Both references are stored as given; nothing is copied or validated here.
     */
    public DensityDelegate(DensityBase density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    // Everything except layout and the layout direction forwards to the wrapped density.
    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 placement) {
        // Negative sizes are clamped to zero rather than rejected, so layout(-5, 10, ...) measures
        // as 0 x 10.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // After clamping, each dimension must fit in 24 bits: 16777215 (0xFFFFFF) passes, while
        // 16777216 sets bit 24 and reaches the error.
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0) {
            Preconditions.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        return new TallyResult(width, height, map);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override public final float getDensity() { return density.getDensity(); }
    @Override public final float getFontScale() { return density.getFontScale(); }
    @Override public final boolean isFontScaleLinear() { return density.isFontScaleLinear(); }
    @Override public final float toDp(float px) { return density.toDp(px); }
    @Override public final int roundToPx(float dp) { return density.roundToPx(dp); }
    @Override public final float toDpFromInt(int px) { return density.toDpFromInt(px); }
    @Override public final float toDpFromSp(long sp) { return density.toDpFromSp(sp); }
    @Override public final float toPx(float dp) { return density.toPx(dp); }
    @Override public final float toPxFromSp(long sp) { return density.toPxFromSp(sp); }
    @Override public final long toSize(long d) { return density.toSize(d); }
    @Override public final long toDpSize(long d) { return density.toDpSize(d); }
    @Override public final long toSp(float dp) { return density.toSp(dp); }
    @Override public final long toSpFromInt(int px) { return density.toSpFromInt(px); }
    @Override public final long toSpFromDp(float dp) { return density.toSpFromDp(dp); }
}
