// Stand-in for a camera request relay: its sink, and whether it is still active.
package unnamed;

public class Relay {
    public Packet.Sink sink;
    public volatile boolean active;
}
