/*
 * Each run makes one call to client.pollResponses on the thread that runs it, whatever the kind.
 */
package unnamed;

/** The bbs client's next poll on its own thread (kind 0 starts the loop, 1 continues it). */
public final class PollRunnable implements Runnable {
    public final CommandClient client;
    public final byte kind;

    public PollRunnable(CommandClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        client.pollResponses();
    }
}
