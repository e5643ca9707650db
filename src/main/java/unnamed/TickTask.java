/*
 * Runnable that calls Hub.tick wherever it is posted, which continues the Hub's chain of polls.
 */
package unnamed;

/** The Hub's next poll, posted by Hub.tick. */
public final class TickTask implements Runnable {
    public final Hub hub;
    public final byte kind;

    public TickTask(Hub hub, byte kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final void run() {
        hub.tick();
    }
}
