/*
 * Coroutine that a blocking caller waits on, where thread is the waiting thread and waiter the
 * event loop supplied for it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {

    public final Thread thread;
    public final EventLoop waiter;

    public BlockingCoroutine(CoroutineContext coroutineContext, Thread thread, EventLoop eventLoop) {
        super(coroutineContext, true);
        this.thread = thread;
        waiter = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        // Completing on the waiting thread itself needs no wake-up; from any other thread the
        // parked waiter is unparked so it can see completion.
        if (!Equality.identical(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
