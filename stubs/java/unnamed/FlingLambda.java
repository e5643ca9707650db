// Stand-in for Compose's fling block: hands the velocity to the gestures helper.
package unnamed;

public final class FlingLambda extends SuspendLambdaBase {
    public final ScrollingLogic logic;
    public long velocity;

    public FlingLambda(ScrollingLogic logic, Continuation completion) {
        super(2, completion);
        this.logic = logic;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlingLambda copy = new FlingLambda(logic, completion);
        copy.velocity = velocity;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlingLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        return androidx.compose.foundation.gestures.a.b(logic, velocity, this);
    }
}
