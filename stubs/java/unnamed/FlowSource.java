// Stand-in for a holder of a flow (flow() may be null).
package unnamed;

public interface FlowSource {
    Object flow();
}
