// Stand-in for kotlinx.coroutines' builders: launch, withContext and delay over the dispatchers in Dispatchers.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Coroutines {
    private Coroutines() {
    }

    /** The dispatcher that context names, or the scope's, or Main. */
    static CoroutineDispatcher dispatcher(CoroutineContext context, StandaloneCoroutine parent) {
        if (context instanceof CoroutineDispatcher) {
            return (CoroutineDispatcher) context;
        }
        if (context instanceof StandaloneCoroutine) {
            return ((StandaloneCoroutine) context).dispatcher;
        }
        return parent != null ? parent.dispatcher : Dispatchers.Main;
    }

    /** Starts block(scope, completion) on the dispatcher (posted, not run at once); scope and context may be null. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext scopeContext = scope != null ? scope.getCoroutineContext() : null;
        StandaloneCoroutine parent = scopeContext instanceof StandaloneCoroutine ? (StandaloneCoroutine) scopeContext : null;
        StandaloneCoroutine job = new StandaloneCoroutine(parent, dispatcher(context, parent), null);
        job.start(block);
        return job;
    }

    /** Runs block on the context's dispatcher and resumes cont with its result on cont's dispatcher. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation cont) {
        StandaloneCoroutine parent = StandaloneCoroutine.of(cont);
        // This always posts a new coroutine, even on the same dispatcher, where kotlinx can run
        // the block without a dispatch.
        new StandaloneCoroutine(parent, dispatcher(context, parent), cont).start(block);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Resumes cont with Unit after millis on its dispatcher (the main Looper's clock for Main). */
    public static Object delay(long millis, Continuation cont) {
        StandaloneCoroutine job = StandaloneCoroutine.of(cont);
        java.util.concurrent.CancellationException cancelled = job != null ? job.cancelledWith() : null;
        // A cancelled job throws here even for a zero delay, where kotlinx returns at once when
        // millis is zero or less.
        if (cancelled != null) {
            throw cancelled;
        }
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        // Resumed once: after millis, or at once (with the CancellationException) when cancelled.
        AtomicBoolean once = new AtomicBoolean();
        Runnable resume = () -> {
            if (once.compareAndSet(false, true)) {
                StandaloneCoroutine.resumeOn(cont, Unit.INSTANCE);
            }
        };
        StandaloneCoroutine.dispatcherOf(cont).schedule(millis, resume);
        if (job != null) {
            job.onCancel(resume);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
