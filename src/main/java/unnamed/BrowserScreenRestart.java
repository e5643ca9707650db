/*
 * Replays BrowserPages.browserScreen when Compose asks this scope to recompose. It passes the
 * captured initial URL and the captured changed mask with bit 0 set.
 */
package unnamed;

/**
 * Restart block of BrowserPages.browserScreen (kind 7).
 */
public final class BrowserScreenRestart implements Function2 {
    public final String initialUrl;
    public final int changed;
    public final byte kind;

    public BrowserScreenRestart(String initialUrl, int changed, byte kind) {
        this.initialUrl = initialUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BrowserPages.browserScreen(initialUrl, (Composer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
