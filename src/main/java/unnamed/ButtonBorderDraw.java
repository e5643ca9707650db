/*
 * Paints the border colour over the whole area first, then the background inside it, leaving a
 * ring.
 */
package unnamed;

/**
 * A button's face: the border colour, and the background one pixel inside it.
 */
public final class ButtonBorderDraw implements Function1 {
    public final long background;
    public final long border;

    public ButtonBorderDraw(long background, long border) {
        this.background = background;
        this.border = border;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Size.getWidth(scope.getSize());
        float height = Size.getHeight(scope.getSize());
        // The ring is one density unit wide but never under one pixel. At density 2, a 100 by 40
        // area gets the background at (2, 2), sized 96 by 36.
        float line = Math.max(1.0F, scope.getDensity());
        DrawScope.drawRect(scope, this.border, 0L, Size.pack(width, height), 0);
        DrawScope.drawRect(scope, this.background, Size.pack(line, line), Size.pack(width - 2 * line, height - 2 * line), 0);
        return Unit.INSTANCE;
    }
}
