// Stand-in for kotlinx.coroutines.Job as NonCancellable implements it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    void cancel(CancellationException cause);

    boolean start();

    CancellationException getCancellationException();

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    Sequence getChildren();

    ChildLink attachChild(ChildEntry child);

    Object join(ContinuationImpl cont);

    Disposable invokeOnCompletionHandler(Function1 handler);
}
