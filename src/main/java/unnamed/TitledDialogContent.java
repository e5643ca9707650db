/*
 * Splits a titled dialog into two nested composables. The kind 3 object draws a centred card on
 * the dialog background and hands it a kind 4 copy. That copy draws the section title and then the
 * caller's content in the card's column scope.
 */
package unnamed;

/**
 * A dialog's card (kind 3): the title over the content, on the dialog background; kind 4 is the
 * card's inside.
 */
public final class TitledDialogContent implements Function2, Function3 {
    public final ComposeSlot content;
    public final String title;
    public final byte kind;

    public TitledDialogContent(ComposeSlot content, String title, byte kind) {
        this.content = content;
        this.title = title;
        this.kind = kind;
    }

    // The dialog's content: (composer, changed)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The inner copy is wrapped by ComposableLambdas.remember under a fixed key, so the card
        // receives a composable lambda rather than the plain object.
        StatusUiKt.CenteredCard(androidx.compose.foundation.FoundationModifiers.background(ColorConstants2.background, ModifierCompanion.INSTANCE),
                ComposableLambdas.remember(-1776339205, new TitledDialogContent(this.content, this.title, (byte) 4), composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    // Inside the card: (ColumnScope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatusUiKt.SectionTitle(this.title, null, composer, 0);
        this.content.invoke(scope, composer, 54);
        return Unit.INSTANCE;
    }
}
