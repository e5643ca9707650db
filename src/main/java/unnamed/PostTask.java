/*
 * Wraps an Action as a Runnable so it can be posted. run only calls invoke and drops its result.
 */
package unnamed;

/** Runs a posted Action on the Hub's thread. */
public final class PostTask implements Runnable {
    public final Action task;
    public final byte kind;

    public PostTask(Action task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
