/*
 * Coroutine block that, when started, calls the stored block with owner and with itself as the
 * continuation, and returns whatever that call returns.
 */
package unnamed;

/**
 * The base of the app's effect blocks started with UiSupport.launchedEffect. Made directly (kind
 * 5) it is a scroll block of ScrollController, which only runs the given block.
 */
public class SuspendBlock extends SuspendLambdaBase {
    public final Object owner;
    public final Object priority;
    public final Object block;
    public final byte kind;

    public SuspendBlock(Object owner, Object priority, Object block, Continuation completion, byte kind) {
        // Arity 2 matches the (scope, continuation) form of invoke.
        super(2, completion);
        this.owner = owner;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh copy bound to the new completion; the value argument is dropped.
        return new SuspendBlock(this.owner, this.priority, this.block, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke builds that copy and runs it at once with Unit as the result; the scope reaches
        // create only as its dropped value, so the block sees owner instead.
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return ((Function2) this.block).invoke(this.owner, this);
    }
}
