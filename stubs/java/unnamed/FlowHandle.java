// Stand-in for a shared flow handle.
package unnamed;

public final class FlowHandle {
}
