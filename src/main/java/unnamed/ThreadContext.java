/*
 * Event-loop base tied to the thread given at construction, which getThread returns.
 */
package unnamed;

public final class ThreadContext extends EventLoopBase {

    public final Thread thread;

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
