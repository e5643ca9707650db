// Stand-in for Compose's NodeChain (which node kinds a layout node has).
package unnamed;

public final class NodeChain {
    public int kinds;

    public boolean has(int kind) {
        return (kinds & kind) != 0;
    }
}
