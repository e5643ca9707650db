/*
 * Mutable record for one direct socket: socket, buddy, device and queue are fixed at construction,
 * while ready, lastActivity, outgoing and successor may change later. queue is the list the caller
 * passed, not a copy.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A direct socket to one buddy device ("id" or "id/device"). Lines sent before it opens wait in
 * queue; successor is an incoming socket that takes over when this outgoing one closes.
 */
public final class Connection {
    public final NativeSocket socket;
    public final String buddy;
    public final String device;
    public boolean ready;
    public long lastActivity;
    public final ArrayList queue;
    public boolean outgoing;
    /**
     * Left out of the constructor, so it stays null until assigned.
     */
    public Connection successor;

    public Connection(NativeSocket socket, String buddy, String device, boolean ready, long lastActivity,
                      ArrayList queue, boolean outgoing) {
        this.socket = socket;
        this.buddy = buddy;
        this.device = device;
        this.ready = ready;
        this.lastActivity = lastActivity;
        this.queue = queue;
        this.outgoing = outgoing;
    }
}
