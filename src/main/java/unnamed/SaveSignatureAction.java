/*
 * invoke() shows "saving..." and sends SIGNATURE with the trimmed text, naming itself as the
 * callback. invoke(reply) then replaces the status with "saved" or the result's error.
 */
package unnamed;

/**
 * "Save" under my bbs signature (kind 0): sends it; the status line says how it went.
 */
public final class SaveSignatureAction implements g70, Function1 {
    public final BbsRequests viewModel;
    public final String text;
    public final MutableValue signatureState;
    public final ReadableValue status;
    public final byte kind;

    public SaveSignatureAction(BbsRequests viewModel, String text, MutableValue signatureState, ReadableValue status,
            byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.signatureState = signatureState;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.status).setValue("saving...");
        this.viewModel.send(this, "SIGNATURE", this.text.trim());
        return Unit.INSTANCE;
    }

    // The server's answer
    @Override
    public final Object invoke(Object reply) {
        // status is declared as a ReadableValue but cast to MutableState here and in invoke(), so
        // only a MutableState may be passed in.
        CommandResult result = (CommandResult) reply;
        ((MutableState) this.status).setValue(result.success ? "saved" : result.error());
        return Unit.INSTANCE;
    }
}
