/*
 * Creates a LayoutNode from a layout context, constraints and a long limits value.
 */
package unnamed;

public interface NodeFactory extends NodeBase {
    LayoutNode createNode(LayoutContext layoutContext, Constraints constraints, long limits);
}
