/*
 * One class serves both as the card's composable body and as the Ask handler, and the two share
 * the three states. The body remembers two ClickAction instances for the fields and a kind-1 copy
 * of itself for Ask. It then draws the prompt, the id field, the note field, the button and the
 * result line. The no-argument invoke checks the id and passes the request to the Hub's thread.
 */
package unnamed;

/**
 * The "Add a buddy" card (kind 0): their full id, a note and "Ask"; the line under it says how
 * it went. Kind 1 is "Ask": an empty id is refused, otherwise the request goes to the server, whose
 * answer shows on that line.
 */
public final class AddBuddyCard implements ComposeLambda2, g70 {
    public final Hub hub;
    public final SnapshotMutableStateImpl idState;
    public final SnapshotMutableStateImpl noteState;
    /**
     * Holds a ww0 that pairs the message text with a dp wrapping its color. The body reads J and K
     * from it.
     */
    public final SnapshotMutableStateImpl resultState;
    public final byte kind;

    public AddBuddyCard(Hub hub, SnapshotMutableStateImpl idState, SnapshotMutableStateImpl noteState, SnapshotMutableStateImpl resultState, byte kind) {
        this.hub = hub;
        this.idState = idState;
        this.noteState = noteState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The id is trimmed before the check, so an id made only of spaces counts as empty.
        String id = ((String) this.idState.getValue()).trim();
        if (id.length() == 0) {
            this.resultState.setValue(new ww0("type their full id first", new dp(ColorConstants2.red)));
            return Unit.INSTANCE;
        }
        // Posting runs the request on the Hub's thread. The task also receives resultState.
        this.hub.postOnMain(new SendRequestTask(this.hub, id, ((String) this.noteState.getValue()).trim(), this.resultState,
                (byte) 0));
        // Both fields are cleared as soon as the request is posted, before any answer arrives.
        this.idState.setValue("");
        this.noteState.setValue("");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SentinelValue empty = ComposerCompanion.empty;
        // The three slots are read in a fixed order on every pass. Reordering these blocks would
        // hand each callback another one's slot.
        Object onId = composer.rememberedValue();
        if (onId == empty) {
            onId = new ClickAction(this.idState, (byte) 0);
            composer.updateRememberedValue(onId);
        }
        Object onNote = composer.rememberedValue();
        if (onNote == empty) {
            onNote = new ClickAction(this.noteState, (byte) 0);
            composer.updateRememberedValue(onNote);
        }
        Object onAsk = composer.rememberedValue();
        if (onAsk == empty) {
            // Ask is a kind-1 copy that shares the same three states, so its invoke sees whatever
            // the fields hold when the button is pressed.
            onAsk = new AddBuddyCard(this.hub, this.idState, this.noteState, this.resultState, (byte) 1);
            composer.updateRememberedValue(onAsk);
        }
        Modifier wide = androidx.compose.foundation.layout.a.b(ModifierCompanion.INSTANCE, 1.0F);
        StatusUiKt.StyledText("Their full id, as they gave it to you:", null, ColorConstants2.secondaryText, false, false, 0, 0,
                0, composer, 0, 250);
        StatusUiKt.InputField((String) this.idState.getValue(), (Function1) onId, wide, "name#...", false, 0, null, false,
                null, composer, 0, 2032);
        Spacers.spacer(composer, androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, DpUnits.toDp(8)));
        StatusUiKt.InputField((String) this.noteState.getValue(), (Function1) onNote, wide, "a note for them (optional)",
                false, 0, null, false, null, composer, 0, 2032);
        Spacers.spacer(composer, androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, DpUnits.toDp(8)));
        StatusUiKt.PillButton("Ask", null, true, false, true, 40, (Callback) onAsk, composer, 0, 10);
        ww0 result = (ww0) this.resultState.getValue();
        StatusUiKt.StyledText((String) result.J, null, ((dp) result.K).a, false, false, 0, 0, 0, composer, 0, 250);
        return Unit.INSTANCE;
    }
}
