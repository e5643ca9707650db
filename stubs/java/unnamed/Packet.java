// Stand-in for a camera request packet and the sink that takes it (OpTask kinds 2 and 4).
package unnamed;

public class Packet {
    public interface Sink {
        void send(Packet packet);
    }
}
