// Stand-in for kotlinx.coroutines' CancellableContinuation as a waiter: a, g, h, m, x, y.
package unnamed;

public interface xt1 {
    void a(ChannelSegment segment, int index);

    CoroutineContext g();

    void h(Object value);

    boolean m(Throwable cause);

    c20 x(Object value, Function1 onCancellation);

    void y(Object token);
}
