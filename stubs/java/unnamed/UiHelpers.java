// Stand-in for Compose's clip/border modifiers, the current shape, Offset(x, y) and an empty RowScope content.
package unnamed;

public final class UiHelpers {
    /** The shape cards use: rounded corners. */
    public static final ShapeKind cardShape = new ShapeKind((byte) 0, 8f);
    /** Row content that emits nothing. */
    public static final ScopedContent emptyRowContent = new ComposableLambda(0, true, new EmptyContent());

    public static ElementChain clip(qp0 modifier, Object shape) {
        return modifier.d(new UiElements.Clip(shape));
    }

    public static ElementChain border(qp0 modifier, float width, long color) {
        // Always the rounded card shape, while Compose's border defaults to a rectangle.
        return modifier.d(new UiElements.Border(width, color, cardShape));
    }

    public static ShapeKind currentShape(Composer composer) {
        return cardShape;
    }

    public static long offset(float x, float y) {
        return Size.pack(x, y);
    }

    static final class EmptyContent implements ComposeLambda2 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
