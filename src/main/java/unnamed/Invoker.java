package unnamed;

public interface Invoker {
    /**
     * The continuation is passed last, after the scope and the callback.
     */
    Object invoke(Scope scope, Callback callback, ContinuationImpl continuation);
}
