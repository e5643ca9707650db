// Stand-in for Compose's RecomposeScope under another name: restart lambda in updateBlock.
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    public Object updateBlock;
}
