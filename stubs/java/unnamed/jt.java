// Stand-in for kotlin's ContinuationImpl (n = invokeSuspend).
package unnamed;

public abstract class jt extends ContinuationImpl {
    public jt(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
