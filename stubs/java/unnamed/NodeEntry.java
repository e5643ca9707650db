// Stand-in for one entry of a NodeVector.
package unnamed;

public final class NodeEntry {
}
