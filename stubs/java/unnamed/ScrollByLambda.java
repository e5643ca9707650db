// Stand-in for Compose's scroll-by block; no live code runs it, so its body completes at once.
package unnamed;

public final class ScrollByLambda extends SuspendLambdaBase {
    public final long offset;
    public final int kind;

    public ScrollByLambda(long offset, Continuation completion, int kind) {
        super(2, completion);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollByLambda(offset, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollByLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
