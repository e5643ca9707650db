/*
 * A draw modifier node that hands all drawing to its block function, reports a mutable enabled
 * flag, and never asks for clipping.
 */
package unnamed;

public final class OverlayNode extends LayoutNodeBase implements DrawModifier {

    public boolean enabled;

    public Function1 block;

    @Override
    public final void draw(DrawScope drawScope) {
        // The block must be set before the first draw call.
        this.block.invoke(drawScope);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
