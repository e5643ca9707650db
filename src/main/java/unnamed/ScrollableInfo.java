/*
 * Adapts a ListState to ScrollMetricsProvider. Scroll positions become a single number: 500 units
 * per item index plus the pixel offset within the item. getCurrentOffset and getMaxOffset use the
 * same scale, so their values can be compared directly. The viewport size is read along the list's
 * own orientation.
 */
package unnamed;

public final class ScrollableInfo implements ScrollMetricsProvider {
    public final ListState state;

    public ScrollableInfo(ListState state) {
        this.state = state;
    }

    @Override
    public final int getViewportSize() {
        ListState state = this.state;
        if (state.g().n == Orientation.Vertical) {
            MeasureResult size = state.g().q;
            // Vertical lists take the low 32 bits of the packed width/height pair. Horizontal
            // lists take the high 32 bits.
            return (int) (ItemUtil.packInts(size.width(), size.height()) & 0xffffffffL);
        } else {
            MeasureResult size = state.g().q;
            return (int) (ItemUtil.packInts(size.width(), size.height()) >> 32);
        }
    }

    @Override
    public final float getMaxOffset() {
        ListState state = this.state;
        // Each index counts as 500 units plus its pixel offset, e.g. index 3 at offset 20 gives
        // 1520. When state.c() is true, more lies ahead, so 100 is added on top: 1620.0.
        if (state.c()) {
            return state.d.b.h() * 500 + state.d.c.h() + 100.0F;
        }
        return state.d.b.h() * 500 + state.d.c.h();
    }

    @Override
    public final CollectionInfo getInitialBounds() {
        // Fixed bounds of -1 and 1, independent of the list state.
        return new CollectionInfo(-1, 1);
    }

    @Override
    public final Object scrollTo(int index, Continuation completion) {
        // The suspension marker is passed on so the caller suspends. Any other result completes
        // with Unit.
        Object result = ListState.i(state, index, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getScrollDistance() {
        ListState state = this.state;
        // Computed from the layout info as o minus k.
        return -state.g().k + state.g().o;
    }

    @Override
    public final float getCurrentOffset() {
        ListState state = this.state;
        int index = state.d.b.h();
        int offset = state.d.c.h();
        // Same scale as getMaxOffset but without the extra 100 units, so it equals the maximum
        // only when state.c() is false.
        return index * 500 + offset;
    }
}
