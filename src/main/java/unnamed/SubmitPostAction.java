/*
 * Acts both as the button callback and as the reply handler. invoke() trims the body, clears the
 * old error, and sends an EDIT or NEW request with itself as the callback. invoke(reply) later
 * pops the screen and refreshes on success, or shows the error under the form.
 */
package unnamed;

/**
 * "Post" on the new-topic form, or "Save" when editing a post: sends it, then goes back to where
 * it shows; a refusal shows under the form.
 */
public final class SubmitPostAction implements g70, Function1 {
    public final BbsRequests viewModel;
    public final boolean editing;
    public final PostTarget target;
    public final SnapshotMutableStateImpl bodyState;
    public final SnapshotMutableStateImpl titleState;
    public final SnapshotMutableStateImpl errorState;

    public SubmitPostAction(BbsRequests viewModel, boolean editing, PostTarget target, SnapshotMutableStateImpl bodyState, SnapshotMutableStateImpl titleState,
            SnapshotMutableStateImpl errorState) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.target = target;
        this.bodyState = bodyState;
        this.titleState = titleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String body = ((String) this.bodyState.getValue()).trim();
        this.errorState.setValue("");
        if (this.editing) {
            // Edits send an empty title, so only the body changes through this path.
            this.viewModel.send(this, "EDIT", this.target.id, "", body);
        } else {
            this.viewModel.send(this, "NEW", this.target.id, ((String) this.titleState.getValue()).trim(), body);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object reply) {
        CommandResult result = (CommandResult) reply;
        if (result.success) {
            ChatRouter.pop();
            BbsRequests.refresh();
        } else {
            // The error stays in errorState until the next submit clears it at the start of
            // invoke().
            this.errorState.setValue(result.error());
        }
        return Unit.INSTANCE;
    }
}
