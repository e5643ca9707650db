// Stand-in for kotlinx.coroutines' DispatchedTask: a resumable task an event loop or dispatcher runs.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public int resumeMode;

    public ScheduledTask() {
    }

    public ScheduledTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public Continuation getDelegate() {
        return null;
    }

    public ContinuationContext getCallerFrame() {
        return null;
    }

    public Object takeState() {
        return null;
    }

    public void resume(Object result) {
    }

    public void resumeWith(Object result) {
        resume(result);
    }

    public void handleException(Throwable exception, Throwable finallyException) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }

    // Resumes the delegate with the state taken.
    @Override
    public void run() {
        // Unlike kotlinx's DispatchedTask, this resumes the delegate without checking cancellation
        // or catching exceptions.
        Continuation delegate = getDelegate();
        if (delegate != null) {
            delegate.resumeWith(takeState());
        }
    }
}
