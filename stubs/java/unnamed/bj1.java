// Stand-in for kotlin's SuspendLambda (c = create, n = invokeSuspend, i = invoke).
package unnamed;

public abstract class bj1 extends SuspendLambdaBase implements ht {
    public bj1(int arity, ht completion) {
        super(arity, completion);
    }

    public abstract ht c(ht completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return c((ht) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
