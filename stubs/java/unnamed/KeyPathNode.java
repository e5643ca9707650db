// Stand-in for a key step of the persistent map's trie path.
package unnamed;

public final class KeyPathNode extends PathNode {
    public KeyPathNode(byte kind) {
    }
}
