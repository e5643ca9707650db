/*
 * A single-step suspend block: create copies it onto a new continuation, invoke runs that copy at
 * once, and invokeSuspend calls onReachTop and finishes without suspending.
 */
package unnamed;

/**
 * Effect of a chat's oldest row (kind 2), keyed on the message count: the top was reached, so
 * older messages are asked for.
 */
public final class ReachTopEffect extends SuspendLambdaBase {
    public final Callback onReachTop;
    public final byte kind;

    public ReachTopEffect(Callback onReachTop, Continuation completion, byte kind) {
        super(2, completion);
        this.onReachTop = onReachTop;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReachTopEffect(this.onReachTop, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is handed to create as its value, which create does not keep; each run works
        // on a fresh copy.
        return ((ReachTopEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.onReachTop.invoke();
        return Unit.INSTANCE;
    }
}
