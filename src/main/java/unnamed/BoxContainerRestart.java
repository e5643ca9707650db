/*
 * Replays one of two composables when Compose asks this scope to recompose. The card flag, fixed
 * by the constructor used, picks which one. content is stored as Object and cast back to the type
 * that constructor took. Each replay passes the captured changed mask with bit 0 set, as Compose
 * restart blocks do.
 */
package unnamed;

/**
 * Restart block of StatusUiKt.CenteredCard (content is a ComposeSlot) or StatusUiKt.SelectableRow
 * (content is a ScopedContent): runs it again with the same arguments.
 */
public final class BoxContainerRestart implements Function2 {
    public final Modifier modifier;
    public final boolean highlighted;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final boolean card;

    public BoxContainerRestart(Modifier modifier, ComposeSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.highlighted = false;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.card = true;
    }

    public BoxContainerRestart(Modifier modifier, boolean highlighted, ScopedContent content, int changed) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
        this.card = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // card is true only from the four-argument constructor, so the ComposeSlot cast below
        // matches what that constructor stored; the other path likewise gets the ScopedContent it
        // was built with.
        if (this.card) {
            StatusUiKt.CenteredCard(modifier, (ComposeSlot) content, composer, changed | 1, defaults);
        } else {
            StatusUiKt.SelectableRow(modifier, highlighted, (ScopedContent) content, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
