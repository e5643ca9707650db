// Stand-in for Compose's LazyListState as the item provider reads it (the pinned items).
package unnamed;

public final class ListLayoutState {
    public final java.util.ArrayList pinnedItems = new java.util.ArrayList();
}
