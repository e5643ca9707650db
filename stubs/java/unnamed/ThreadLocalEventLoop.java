// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: this thread's event loop.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal LOOP = ThreadLocal.withInitial(() -> new ThreadContext(Thread.currentThread()));

    public static EventLoop eventLoop() {
        return (EventLoop) LOOP.get();
    }
}
