// Stand-in for a draw modifier node: draw, enabled, clip.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope drawScope);

    default boolean isEnabled() { return true; }

    default boolean shouldClip() { return false; }
}
