// Stand-in for a signal value passed to a Sink.
package unnamed;

public final class Signal {
}
