// Stand-in for the job that feeds a LevelTarget from an observed value; no live code runs it, so its body completes at once.
package unnamed;

public final class SharedLambda extends SuspendLambdaBase {
    public final StateCell source;
    public final LevelTarget target;

    public SharedLambda(StateCell source, LevelTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return this;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
