/*
 * Draws by running a cached draw result kept in a shared holder, and rebuilds that result lazily
 * after an invalidation. The constructor registers the node as the holder's state. Draw fills the
 * holder by running the draw callback under read observation. invalidateCache, reached from
 * dismiss and from measurement changes, clears the holder and the drawn flag and requests a
 * redraw.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements Dismissible, DrawCacheParams, DrawModifier {
    public boolean drawn;
    public final AnimatableHolder drawHolder;
    public Function1 drawBlock;

    public DrawingNode(AnimatableHolder holder, Function1 block) {
        this.drawHolder = holder;
        this.drawBlock = block;
        holder.state = this;
    }

    @Override
    public final void dismiss() { invalidateCache(); }

    @Override
    public final Density getDensity() { return DelegatableNodes.requireLayoutNode(this).density; }

    // Rebuilds the cached draw result when it was invalidated, then runs it.
    @Override
    public final void draw(DrawScope scope) {
        // The drawn flag stays true until invalidateCache runs, so later draws reuse the holder's
        // result without running the callback again.
        if (!drawn) {
            // The result is cleared first, so the null check below tells whether the callback set
            // a fresh result during this pass.
            drawHolder.animatable = null;
            ModifierUtils.observeReads(this, new DrawCallback(this, drawHolder, (byte) 5));
            if (drawHolder.animatable == null) {
                Preconditions.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            drawn = true;
        }
        ((Function1) drawHolder.animatable.draw).invoke(scope);
    }

    @Override
    public final long getViewportSize() {
        return ItemUtil.toPackedSize(
                DelegatableNodes.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final void onMeasurementsChanged() { invalidateCache(); }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodes.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onCoordinatesChanged() {}

    public final void invalidateCache() {
        drawn = false;
        drawHolder.animatable = null;
        ItemUtil.invalidateDraw(this);
    }
}
