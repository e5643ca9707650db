// Stand-in for an event a Sink accepts.
package unnamed;

public interface Event {
}
