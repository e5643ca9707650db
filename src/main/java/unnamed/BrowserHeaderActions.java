/*
 * Composes the browser header's trailing icon and gives it a click action. That action is built
 * from menuOpen on the first composition and kept in the composition afterwards.
 */
package unnamed;

import net.obsadex.vos.VosApp;

/**
 * The browser header's actions (kind 2): the bookmarks icon opens the bookmarks menu.
 */
public final class BrowserHeaderActions implements Function3 {
    public final VosApp app;
    public final SnapshotMutableStateImpl currentUrl;
    public final SnapshotMutableStateImpl menuOpen;
    public final byte kind;

    public BrowserHeaderActions(VosApp app, SnapshotMutableStateImpl currentUrl, SnapshotMutableStateImpl menuOpen, byte kind) {
        this.app = app;
        this.currentUrl = currentUrl;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object open = composer.rememberedValue();
        // The empty sentinel means this slot has nothing remembered yet. The action is remembered
        // without a key, so a later menuOpen state object would not replace the one it was built
        // with.
        if (open == ComposerCompanion.empty) {
            open = new BookmarksMenuAction(this.menuOpen, (byte) 22);
            composer.updateRememberedValue(open);
        }
        StatusUiKt.IconWithBadge(310, null, 0L, 0, false, (Callback) open, composer, 196614, 30);
        return Unit.INSTANCE;
    }
}
