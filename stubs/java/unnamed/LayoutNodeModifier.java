// Stand-in for Compose's ParentDataModifierNode (updateParentData).
package unnamed;

public interface LayoutNodeModifier {
    Object updateParentData(Object current);
}
