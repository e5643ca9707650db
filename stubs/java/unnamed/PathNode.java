// Stand-in for a step of the persistent map's trie path.
package unnamed;

public class PathNode {
}
