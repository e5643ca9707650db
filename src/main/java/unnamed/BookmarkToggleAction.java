/*
 * Saves the bookmark list with the current page added or removed, stored in preferences under
 * "bookmarks" as one string joined by newlines.
 */
package unnamed;

import java.util.ArrayList;

import net.obsadex.vos.VosApp;

/**
 * "Bookmark this page" / "Forget this page": adds the page to the bookmarks, or takes it out.
 */
public final class BookmarkToggleAction implements g70 {
    public final VosApp app;
    public final boolean contains;
    public final ArrayList bookmarks;
    public final SnapshotMutableStateImpl currentUrl;

    public BookmarkToggleAction(VosApp app, boolean contains, ArrayList bookmarks, SnapshotMutableStateImpl currentUrl) {
        this.app = app;
        this.contains = contains;
        this.bookmarks = bookmarks;
        this.currentUrl = currentUrl;
    }

    @Override
    public final Object invoke() {
        // Works on a copy, so the captured list is never changed; the choice rests on contains as
        // captured when the action was built, not on a fresh check.
        ArrayList list = new ArrayList(this.bookmarks);
        String url = (String) this.currentUrl.getValue();
        if (this.contains) {
            // Removes only the first equal entry; the add branch does not check for duplicates.
            list.remove(url);
        } else {
            list.add(url);
        }
        // Example: [a, b] with page c added is stored as "a\nb\nc"; apply writes asynchronously
        // and does not report failure.
        this.app.getPrefs().preferences.edit().putString("bookmarks", String.join("\n", list)).apply();
        return Unit.INSTANCE;
    }
}
