// Stand-in for kotlinx.coroutines' StandaloneCoroutine: a launched coroutine's job, scope and completion.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class StandaloneCoroutine implements Job, CoroutineScope, LaunchScope, ContinuationContext, ht, Continuation, Resumable {
    public final StandaloneCoroutine parent;
    public final CoroutineDispatcher dispatcher;
    /** Resumed with the result when this coroutine completes (withContext); null for launch. */
    public final Continuation then;
    volatile CancellationException cancellation;
    boolean completed;
    final ArrayList<Function1> handlers = new ArrayList<>();
    /** Run once on cancel: children's cancel and pending delays' early resume. */
    final ArrayList<Runnable> onCancel = new ArrayList<>();

    public StandaloneCoroutine(StandaloneCoroutine parent, CoroutineDispatcher dispatcher, Continuation then) {
        this.parent = parent;
        this.dispatcher = dispatcher;
        this.then = then;
        if (parent != null) {
            parent.onCancel(() -> cancel(null));
        }
    }

    /** Runs hook when this coroutine is cancelled (at once if it is already). */
    public void onCancel(Runnable hook) {
        synchronized (this) {
            if (cancellation == null) {
                onCancel.add(hook);
                return;
            }
        }
        hook.run();
    }

    /** The coroutine that a continuation runs in, or null. */
    public static StandaloneCoroutine of(Continuation c) {
        CoroutineContext context = c != null ? c.getContext() : null;
        return context instanceof StandaloneCoroutine ? (StandaloneCoroutine) context : null;
    }

    /** The dispatcher that a continuation resumes on (Main when it has none). */
    public static CoroutineDispatcher dispatcherOf(Continuation c) {
        StandaloneCoroutine job = of(c);
        return job != null ? job.dispatcher : Dispatchers.Main;
    }

    /** Resumes c on its dispatcher; a cancelled coroutine is resumed with its CancellationException. */
    public static void resumeOn(Continuation c, Object result) {
        dispatcherOf(c).execute(() -> {
            StandaloneCoroutine job = of(c);
            CancellationException e = job != null ? job.cancelledWith() : null;
            c.resumeWith(e != null && !(ResultUtil.exceptionOrNull(result) instanceof CancellationException)
                    ? ResultUtil.failure(e) : result);
        });
    }

    CancellationException cancelledWith() {
        if (cancellation != null) {
            return cancellation;
        }
        return parent != null ? parent.cancelledWith() : null;
    }

    /** Runs block(this, this) on the dispatcher; its result completes this coroutine. */
    public void start(Function2 block) {
        dispatcher.execute(() -> {
            Object result;
            try {
                result = block.invoke(this, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                result = ResultUtil.failure(t);
            }
            resumeWith(result);
        });
    }

    @Override
    public CoroutineContext getContext() {
        return this;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }

    @Override
    public void resumeWith(Object result) {
        ArrayList<Function1> done;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            done = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable failure = ResultUtil.exceptionOrNull(result);
        for (Function1 h : done) {
            h.invoke(failure);
        }
        if (then != null) {
            resumeOn(then, result);
        } else if (failure != null && !(failure instanceof CancellationException)) {
            // A failure with no then is rethrown on the dispatcher's thread; kotlinx instead
            // passes it to the parent or to the CoroutineExceptionHandler.
            ResultUtil.throwOnFailure(result);
        }
    }

    @Override
    public JobState getState() {
        return null;
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public synchronized boolean isActive() {
        return !completed && cancelledWith() == null;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public void cancel(CancellationException cause) {
        ArrayList<Runnable> hooks;
        synchronized (this) {
            if (cancellation != null || completed) {
                return;
            }
            cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
            hooks = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (Runnable hook : hooks) {
            hook.run();
        }
    }

    @Override
    public CancellationException getCancellationException() {
        CancellationException e = cancelledWith();
        return e != null ? e : new CancellationException("Job is still active");
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        // The child is not recorded and the handle does nothing; in kotlinx the child is tied to
        // this job's cancellation and completion.
        return () -> { };
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        // onCancelling is ignored, so handlers run only at completion; in kotlinx, onCancelling
        // true runs them as soon as cancellation starts.
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return () -> {
                    synchronized (this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        if (invokeImmediately) {
            handler.invoke(cancellation);
        }
        return () -> { };
    }

    @Override
    public Object join(ContinuationImpl cont) {
        synchronized (this) {
            if (!completed) {
                handlers.add(new Function1() {
                    @Override
                    public Object invoke(Object cause) {
                        resumeOn(cont, Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
