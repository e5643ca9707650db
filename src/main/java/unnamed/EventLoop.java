/*
 * Base for a coroutine dispatcher that keeps a FIFO of ScheduledTask objects and a packed use
 * count. Unconfined uses count in units of 1 << 32 and other uses in units of 1, so one long holds
 * both. A non-unconfined increment marks the loop as close-requested; after that, once a decrement
 * brings the count to zero or below, shutdown is called. Subclasses supply shutdown and
 * getNextEventTime.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher {
    /**
     * Example: two unconfined and three other uses give 2 * 4294967296 + 3 = 8589934595.
     */
    public long useCount = 0L;
    public boolean closeRequested = false;
    public TaskQueue queue;

    public static final int UNSET = 0;

    /**
     * Runs the next queued task, if any.
     */
    public final boolean runNextTask() {
        TaskQueue taskQueue = this.queue;
        ScheduledTask task = taskQueue != null
                ? (ScheduledTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst())
                : null;
        if (task == null) {
            return false;
        }
        // Runs on the caller's thread, and any exception propagates to the caller.
        task.run();
        return true;
    }

    public final void decrementUseCount(boolean unconfined) {
        long delta = unconfined ? 1L << 32 : 1L;
        useCount -= delta;
        if (useCount <= 0 && closeRequested) {
            shutdown();
        }
    }

    public final void enqueue(ScheduledTask task) {
        TaskQueue taskQueue = this.queue;
        if (taskQueue == null) {
            // The queue is created on first enqueue; runNextTask treats a null queue as empty.
            taskQueue = new TaskQueue();
            queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta = unconfined ? 1L << 32 : 1L;
        useCount += delta;
        if (!unconfined) {
            closeRequested = true;
        }
    }

    public abstract long getNextEventTime();
    public abstract void shutdown();
}
