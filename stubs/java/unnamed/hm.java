// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: its context (N) and the waiter calls.
package unnamed;

public class hm {
    public CoroutineContext N;

    public void a(ChannelSegment segment, int index) {
    }

    public CoroutineContext g() {
        return N;
    }

    public void h(Object value) {
    }

    public boolean m(Throwable cause) {
        return false;
    }

    public c20 x(Object value, Function1 onCancellation) {
        return null;
    }

    public void y(Object token) {
    }
}
