/*
 * Replays StatusUiKt.CardContainer with the captured title, back callback, actions and content
 * when its scope must recompose. The changed mask goes back with bit 0 set and the defaults mask
 * as it was, so parameters left to their defaults on the first call stay defaulted on the rerun.
 */
package unnamed;

// Restart block of StatusUiKt.CardContainer: runs it again with the same arguments.
public final class CardContainerRestart implements Function2 {
    public final String title;
    public final Callback onBack;
    public final ScopedContent actions;
    public final ComposeSlot content;
    public final int changed;
    public final int defaults;

    public CardContainerRestart(String title, Callback onBack, ScopedContent actions, ComposeSlot content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.CardContainer(title, onBack, actions, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
