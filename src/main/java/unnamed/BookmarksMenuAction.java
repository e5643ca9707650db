/*
 * Sets the open state to true for kind 22 and false for every other kind, so any kind other than
 * 22 closes the menu.
 */
package unnamed;

/**
 * The browser's bookmarks menu: kind 21 closes it, kind 22 opens it.
 */
public final class BookmarksMenuAction implements g70 {
    public final SnapshotMutableStateImpl menuOpen;
    public final byte kind;

    public BookmarksMenuAction(SnapshotMutableStateImpl menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(this.kind == 22);
        return Unit.INSTANCE;
    }
}
