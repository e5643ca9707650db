/*
 * Holds a shared default layout spec and requireOwner, which returns a node's owner or raises an
 * illegal-state error when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final LayoutSpec defaultSpec = Equality.defaultLayoutSpec();

    public static final NodeOwner requireOwner(ts0 node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        ErrorHelpers.throwIllegalState("LayoutNode should be attached to an owner");
        // This throw keeps the method from completing without returning an owner.
        throw null;
    }
}
