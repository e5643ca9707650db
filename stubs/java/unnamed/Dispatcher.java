// Stand-in for a camera request dispatcher: its sink, and whether it is still active.
package unnamed;

public class Dispatcher {
    public Packet.Sink sink;
    public volatile boolean active;
}
