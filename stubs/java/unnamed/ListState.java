// Stand-in for Compose's LazyListState as dead code reads it: d the scroll position (b index, c offset), g() the layout info, c() whether it can scroll forward, i() scroll to an item.
package unnamed;

public class ListState {
    public final Position d = new Position();
    public final Info info = new Info();

    public Info g() {
        return info;
    }

    public boolean canScrollForward;

    public boolean c() {
        return canScrollForward;
    }

    public static Object i(ListState state, int index, Continuation completion) {
        // This writes the position at once and never suspends, whereas Compose's scrollToItem is a
        // suspending scroll.
        state.d.b.value = index;
        state.d.c.value = 0;
        return Unit.INSTANCE;
    }

    public static final class Position {
        public final IntValue b = new IntValue(), c = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public int h() {
            return value;
        }
    }

    // n the orientation, q the viewport size, k the viewport start offset, o the viewport end offset.
    public static final class Info {
        public Orientation n = Orientation.Vertical;
        public MeasureResult q = new TallyResult(0, 0, java.util.Collections.emptyMap());
        public int k, o;
    }
}
