// Stand-in for Compose's LazyListScope and LazyItemScope, and the lazy column/grid (all items composed, scrolled as one column).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemScope {
    /** Entries: {count, key (Function1 of index, or a key), content, single?}. */
    final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    public void addItems(int count, Object key, Object contentType, Object content) {
        // contentType is dropped; Compose uses it to reuse item compositions of the same type.
        entries.add(new Object[] {count, key, content, Boolean.FALSE});
    }

    /** item(key) { content(scope, composer, changed) }; mask bit 1 = no key. */
    public static void addGroup(ItemScope scope, Object key, Object content, int mask) {
        scope.entries.add(new Object[] {1, (mask & 1) != 0 ? null : key, content, Boolean.TRUE});
    }

    /** LazyColumn(modifier, state, reverseLayout) { content(scope) } */
    public static void lazyColumn(Object composer, Object content, Object state, qp0 modifier, boolean reverse) {
        lazy(composer, content, state, modifier, reverse, UiMeasurePolicy.column(HorizontalArrangement.Start, null));
    }

    /** LazyVerticalGrid(GridCells.Adaptive(minSize), modifier) { content(scope) } */
    public static void lazyGrid(Object composer, GridCells.Adaptive cells, Object content, qp0 modifier) {
        lazy(composer, content, null, modifier, false, new Grid(cells.minSize));
    }

    static void lazy(Object composerObj, Object content, Object state, qp0 modifier, boolean reverse, MeasurePolicy policy) {
        Composer composer = (Composer) composerObj;
        ScrollState scroll = state instanceof ScrollState ? (ScrollState) state : ScrollState.remember(composer);
        ItemScope scope = new ItemScope();
        ((Function1) content).invoke(scope);
        qp0 base = modifier == null ? EmptyElement.INSTANCE : modifier;
        List<Object[]> items = new ArrayList<>();
        for (Object[] e : scope.entries) {
            for (int i = 0; i < (Integer) e[0]; i++) {
                items.add(new Object[] {e, i, items.size()});
            }
        }
        // A reversed list puts its first item at the bottom.
        if (reverse) {
            java.util.Collections.reverse(items);
        }
        UiNodes.emit(composer, policy, base.d(new UiElements.VerticalScroll(scroll, reverse)), () -> {
            for (Object[] item : items) {
                Object[] e = (Object[]) item[0];
                int i = (Integer) item[1];
                Object key = e[1] instanceof Function1 ? ((Function1) e[1]).invoke(i) : e[1];
                // A keyless item uses its overall index as the group key, where Compose wraps the
                // index in its own default key object.
                composer.startMovableGroup(-1, key != null ? key : item[2]);
                if ((Boolean) e[3]) {
                    ((Callback) e[2]).invoke(scope, composer, 0);
                } else {
                    ((Function4) e[2]).invoke(scope, i, composer, 0);
                }
                composer.end(false);
            }
        });
    }

    /** Adaptive grid: as many columns of at least minSize dp as fit, rows stacked. */
    static final class Grid implements MeasurePolicy {
        final float minSize;

        Grid(float minSize) {
            this.minSize = minSize;
        }

        @Override
        public long measure(UiLayoutNode node, List<UiLayoutNode> children, long c) {
            // An unbounded width falls back to minWidth, where Compose's grid requires a bounded
            // width and throws.
            int width = Constraints.maxWidth(c) == Constraints.INFINITY ? Constraints.minWidth(c) : Constraints.maxWidth(c);
            int columns = Math.max(1, width / Math.max(1, Math.round(minSize * UiUtils.density)));
            // Spare px stay unused at the end: 1000 px in 3 columns gives 333 each here, while
            // Compose gives 334, 333, 333.
            int cell = width / columns;
            int y = 0, rowH = 0;
            for (int i = 0; i < children.size(); i++) {
                UiLayoutNode child = children.get(i);
                child.measure(Constraints.of(cell, cell, 0, Constraints.INFINITY));
                child.x = (i % columns) * cell;
                child.y = y;
                rowH = Math.max(rowH, child.height);
                if (i % columns == columns - 1 || i == children.size() - 1) {
                    y += rowH;
                    rowH = 0;
                }
            }
            return Constraints.size(width, Constraints.constrainHeight(c, y));
        }
    }
}
