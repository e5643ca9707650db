/*
 * Sends a reply and handles the answer in the same object. invoke() clears any old error and sends
 * POST with the topic id and the trimmed reply, passing itself as the callback; invoke(answer)
 * receives the CommandResult.
 */
package unnamed;

/**
 * "Post" under a topic: sends the reply; on success the field empties and the topic reloads,
 * otherwise the error shows.
 */
public final class ReplyClick implements g70, Function1 {
    public final BbsRequests viewModel;
    public final MutableState reply;
    public final long topicId;
    public final MutableState error;

    public ReplyClick(BbsRequests viewModel, MutableState reply, long topicId, MutableState error) {
        this.viewModel = viewModel;
        this.reply = reply;
        this.topicId = topicId;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.error.setValue("");
        this.viewModel.send(this, "POST", this.topicId, ((String) this.reply.getValue()).trim());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object answer) {
        CommandResult result = (CommandResult) answer;
        if (result.success) {
            this.reply.setValue("");
            // The field is emptied only on success, so a failed reply keeps its text for another
            // try.
            BbsRequests.refresh();
        } else {
            this.error.setValue(result.error());
        }
        return Unit.INSTANCE;
    }
}
