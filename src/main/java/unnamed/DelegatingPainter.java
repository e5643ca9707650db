package unnamed;

// Draw node that delegates drawing to a pluggable function.
public final class DelegatingPainter extends TreeNode implements DrawNode {
    public Function1 handler;

    /**
     * handler must be set before the first draw, or a NullPointerException is thrown.
     */
    @Override
    public final void onDraw(DrawContext scope) {
        handler.apply(scope);
    }
}
