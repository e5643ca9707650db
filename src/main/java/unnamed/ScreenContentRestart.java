/*
 * Calls ScreenEffects.ScreenContent again with the stored page content, the composer it is given
 * and the stored flags with bit 0 set; kind does not change what runs.
 */
package unnamed;

/**
 * Restart block of ScreenEffects.ScreenContent (kind 1): runs it again with the same page content.
 */
public final class ScreenContentRestart implements Function2 {
    public final Callback pageContent;
    public final int flags;
    public final byte kind;

    public ScreenContentRestart(Callback pageContent, int flags, byte kind) {
        this.pageContent = pageContent;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenEffects.ScreenContent(pageContent, (Composer) composerArg, flags | 1);
        return Unit.INSTANCE;
    }
}
