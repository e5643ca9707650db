/*
 * Wraps an executor so it can be shut down either through a callback invoke or as a Runnable; run
 * simply delegates to invoke.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Kind 9: shuts the executor down.
 */
public final class ShutdownExecutorAction implements g70, Runnable {
    public final ExecutorService executor;
    public final byte kind;

    public ShutdownExecutorAction(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // shutdown lets tasks already submitted finish but accepts no new ones.
        this.executor.shutdown();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
