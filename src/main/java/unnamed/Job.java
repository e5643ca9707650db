/*
 * Contract for a cancellable unit of work that can be started, cancelled with a cause, joined as a
 * suspending call, given child jobs and observed through completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {

    JobState getState();

    boolean start();

    boolean isActive();
    void cancel(CancellationException cause);
    CancellationException getCancellationException();

    ChildHandle attachChild(ChildJob child);
    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
    
    Object join(ContinuationImpl cont);

}
