// Stand-in for kotlinx.coroutines.CoroutineDispatcher: runs resumed coroutines on a thread (Dispatchers.Main, Dispatchers.IO).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class CoroutineDispatcher implements ContextElement, Executor {
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "coroutine-timer");
        t.setDaemon(true);
        return t;
    });

    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        execute(block);
    }

    /** Runs block on this dispatcher after delayMillis. */
    public void schedule(long delayMillis, Runnable block) {
        TIMER.schedule(() -> execute(block), delayMillis, TimeUnit.MILLISECONDS);
    }
}
