/*
 * A suspend block that jumps the list to offset 0 once per run. create copies it onto a new
 * continuation, and invoke runs that copy at once, without suspending.
 */
package unnamed;

/**
 * Effect of the chat (kind 21), keyed on the message count: scrolls back to the newest message.
 */
public final class ScrollToNewestEffect extends SuspendLambdaBase {
    public final ScrollState listState;
    public final SnapshotMutableStateImpl messages;
    public final byte kind;

    public ScrollToNewestEffect(ScrollState listState, SnapshotMutableStateImpl messages, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollToNewestEffect(this.listState, this.messages, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToNewestEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The list is laid out newest first from the bottom, so offset 0 shows the newest.
        if (this.listState != null) {
            // This line is reached only with a non-null listState; a null one makes the run do
            // nothing.
            this.listState.scrollTo(0);
        }
        return Unit.INSTANCE;
    }
}
