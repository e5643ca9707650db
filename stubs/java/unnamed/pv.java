// Stand-in for kotlinx.coroutines' resumeCancellableWith (K).
package unnamed;

public final class pv {
    public static void K(ht continuation, Object result) {
        continuation.h(result);
    }
}
