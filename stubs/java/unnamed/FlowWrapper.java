// Stand-in for a snapshot-observing flow around a callback.
package unnamed;

public final class FlowWrapper {
    public final Callback block;

    public FlowWrapper(Callback block, Object policy) {
        this.block = block;
    }
}
