// Stand-in for Compose's DrawModifierNode (draw into a DrawContext).
package unnamed;

public interface DrawNode {
    void onDraw(DrawContext scope);
}
