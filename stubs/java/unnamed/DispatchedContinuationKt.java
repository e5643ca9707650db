// Stand-in for kotlinx.coroutines' resumeCancellableWith.
package unnamed;

public final class DispatchedContinuationKt {
    public static void resumeCancellableWith(ht continuation, Object result) {
        continuation.h(result);
    }
}
