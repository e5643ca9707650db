/*
 * Click handler for one poll option that also serves as the server's reply callback. invoke()
 * updates the chosen option on screen at once, then sends VOTE with itself as the callback.
 * invoke(reply) ignores the reply and has BbsRequests refresh, so the page shows the server's
 * count.
 */
package unnamed;

/**
 * A tap on a poll option: votes for it, or takes the vote back when it is my vote already.
 */
public final class VoteAction implements g70, Function1 {
    public final BbsRequests viewModel;
    public final long pollId;
    public final int selectedOption;
    public final int optionId;
    public final MutableState selectedState;

    public VoteAction(BbsRequests viewModel, long pollId, int selectedOption, int optionId,
            MutableState selectedState) {
        this.viewModel = viewModel;
        this.pollId = pollId;
        this.selectedOption = selectedOption;
        this.optionId = optionId;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // The server takes a vote back when it is for the option already chosen.
        this.selectedState.setValue(this.selectedOption == this.optionId ? 0 : this.optionId);
        // Example: with option 3 chosen, tapping 3 sets 0 (no choice) and tapping 5 sets 5. The
        // request then goes out after that local change.
        this.viewModel.send(this, "VOTE", this.pollId, this.optionId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object reply) {
        BbsRequests.refresh();
        return Unit.INSTANCE;
    }
}
