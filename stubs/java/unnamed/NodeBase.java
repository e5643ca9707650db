// Stand-in for Compose's node-factory base type (what NodeFactory extends).
package unnamed;

public interface NodeBase {
}
