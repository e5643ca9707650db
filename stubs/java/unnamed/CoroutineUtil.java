// Stand-in for kotlinx.coroutines helpers used by the .kt lambdas (awaitOn, elementOf).
package unnamed;

public final class CoroutineUtil {
    /** Suspends until the next turn of the continuation's dispatcher. */
    public static Object awaitOn(AwaitKey key, Continuation cont) {
        StandaloneCoroutine.resumeOn(cont, Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The dispatcher element of a context. */
    public static CoroutineContext elementOf(CoroutineContext context) {
        return context instanceof StandaloneCoroutine ? ((StandaloneCoroutine) context).dispatcher : context;
    }
}
