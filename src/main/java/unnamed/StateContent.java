/*
 * Composes the text inside one of the pairing screen's boxes. It shows either a fixed instruction
 * in the secondary colour or the current notice in the highlight colour.
 */
package unnamed;

/**
 * Contents of the pairing screen's boxes: kind 0 tells where the pairing code is, kind 1 shows
 * the notice (why this phone is not paired any more).
 */
public final class StateContent implements ComposeLambda2 {
    public final ReadableState notice;
    public final byte kind;

    public StateContent(ReadableState notice, byte kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            StatusUiKt.StyledText("On your vos, open Settings \u203a Devices \u203a Link a phone, then scan the code it shows.",
                    null, ColorConstants2.secondaryText, false, false, 0, 0, 0, composer, 0, 250);
        } else {
            // The notice is read during composition, so a change to it recomposes this box; its
            // value is cast to String, so the state must hold text.
            StatusUiKt.StyledText((String) this.notice.getValue(), null, ColorConstants2.highlight, false, false, 0, 0, 0,
                    composer, 0, 250);
        }
        return Unit.INSTANCE;
    }
}
