// Stand-in for Compose's Brush under the name PaintBrush.
package unnamed;

public class PaintBrush extends Brush {
    // MutableSharedFlow(replay, ...) under this merged name (library internals).
    public static FlowHandle createFlow(int replay, Object onOverflow) {
        // Ignores replay and onOverflow, which MutableSharedFlow honours.
        return new FlowHandle();
    }

    public PaintBrush(long color) {
        super(color);
    }
}
